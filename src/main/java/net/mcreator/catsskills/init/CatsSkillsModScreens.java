/*
 * During client setup, links the skill tree menu type to the screen class that draws it, so
 * opening the menu shows SkilltreeScreen.
 */
package net.mcreator.catsskills.init;

import net.mcreator.catsskills.client.gui.SkilltreeScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CatsSkillsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup events run in parallel, so the registration is deferred to the main thread through
		// enqueueWork.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(CatsSkillsModMenus.SKILLTREE.get(), SkilltreeScreen::new);
		});
	}
}
