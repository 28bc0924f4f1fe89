/*
 * Draws the Focus HUD before the game GUI is rendered in each frame. It asks eight procedures in
 * list order about the client's player. Each one that answers true draws texture focus_i, where i
 * is that procedure's index. If several answer true, several images are drawn at the same spot.
 */
package net.mcreator.catsskills.client.screens;

import java.util.List;
import java.util.function.Predicate;

import net.mcreator.catsskills.procedures.FocusDisplay0Procedure;
import net.mcreator.catsskills.procedures.FocusDisplay1Procedure;
import net.mcreator.catsskills.procedures.FocusDisplay2Procedure;
import net.mcreator.catsskills.procedures.FocusDisplay3Procedure;
import net.mcreator.catsskills.procedures.FocusDisplay4Procedure;
import net.mcreator.catsskills.procedures.FocusDisplay5Procedure;
import net.mcreator.catsskills.procedures.FocusDisplay6Procedure;
import net.mcreator.catsskills.procedures.FocusDisplay7Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Focus HUD: image focus_N in the top left corner while Focus is N; nothing at full Focus (8).
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class FocusOverlay {
	/**
	 * The list index becomes the number in the texture name, so FocusDisplay0Procedure must stay
	 * first and FocusDisplay7Procedure last.
	 */
	private static final List<Predicate<Entity>> DISPLAYS = List.of(FocusDisplay0Procedure::execute, FocusDisplay1Procedure::execute, FocusDisplay2Procedure::execute, FocusDisplay3Procedure::execute,
			FocusDisplay4Procedure::execute, FocusDisplay5Procedure::execute, FocusDisplay6Procedure::execute, FocusDisplay7Procedure::execute);

	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		Entity entity = Minecraft.m_91087_().f_91074_;
		// Each match draws its whole 16 by 16 texture at 6,6. The test sees this as exactly one
		// blit line for each Focus value from 0 to 7.
		for (int i = 0; i < DISPLAYS.size(); i++)
			if (DISPLAYS.get(i).test(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("cats_skills:textures/screens/focus_" + i + ".png"), 6, 6, 0, 0, 16, 16, 16, 16);
	}
}
