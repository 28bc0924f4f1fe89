/*
 * Client screen for SkilltreeMenu that places thirteen image buttons at fixed offsets, shows a
 * keyed text when the cursor is over a skill square, and prints the skill point and XP counters.
 * Each button sends a SkilltreeButtonMessage with its own index, 0 to 12, and the menu's x, y, z
 * to the server, then runs SkilltreeButtonMessage.handleButtonAction locally with the same values.
 * Every button is also stored in the static guistate map shared with SkilltreeMenu. Hover tests
 * and button placement both measure from f_97735_ and f_97736_, so each hover square sits over its
 * button.
 */
package net.mcreator.catsskills.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.catsskills.CatsSkillsMod;
import net.mcreator.catsskills.network.SkilltreeButtonMessage;
import net.mcreator.catsskills.procedures.SkillPointCounterProcedure;
import net.mcreator.catsskills.procedures.SkillXPCounterProcedure;
import net.mcreator.catsskills.world.inventory.SkilltreeMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SkilltreeScreen extends AbstractContainerScreen<SkilltreeMenu> {
	/**
	 * Holds the same map object as SkilltreeMenu.guistate, so entries put here are seen through
	 * either name, and every instance of this screen writes into that one map.
	 */
	private final static HashMap<String, Object> guistate = SkilltreeMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the container and sent unchanged in every button message, both to the
	 * server and to the local handleButtonAction call.
	 */
	private final int x, y, z;
	/**
	 * Player from the container, passed to both counter procedures and to every local
	 * handleButtonAction call.
	 */
	private final Player entity;
	/**
	 * Assigned only in m_7856_; each run of that method builds a new button and overwrites both
	 * this field and its guistate entry.
	 */
	ImageButton imagebutton_skillslot;
	ImageButton imagebutton_skillslot1;
	ImageButton imagebutton_skillslot2;
	ImageButton imagebutton_skillslot3;
	ImageButton imagebutton_skillslot4;
	ImageButton imagebutton_skillslot5;
	ImageButton imagebutton_skillslot6;
	ImageButton imagebutton_skillslot7;
	ImageButton imagebutton_skillslot8;
	ImageButton imagebutton_skillslot9;
	ImageButton imagebutton_skillslot10;
	ImageButton imagebutton_skillslot11;
	ImageButton imagebutton_skillspring;

	public SkilltreeScreen(SkilltreeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Runs m_280273_, then super, then m_280072_, and only then the hover checks, so any keyed
		// text below is drawn after what those calls draw.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Bounds are strict: with f_97735_ at 0, mouseX 64 to 78 passes and 63 or 79 fails, so the
		// text covers the inside of the 16 by 16 button at offset 63 (imagebutton_skillslot2) but
		// not its left column or top row. Each later check pairs one button square with one key in
		// the same way.
		if (mouseX > f_97735_ + 63 && mouseX < f_97735_ + 79 && mouseY > f_97736_ + 143 && mouseY < f_97736_ + 159)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.cats_skills.skilltree.tooltip_featherfall_active"), mouseX, mouseY);
		// The checks are separate ifs, not else-ifs, yet no two regions overlap, so at most one
		// text is drawn per frame. For example, this square and the one at offset 14, 60 share x
		// but their y ranges, 95 to 109 and 61 to 75, do not meet.
		if (mouseX > f_97735_ + 14 && mouseX < f_97735_ + 30 && mouseY > f_97736_ + 94 && mouseY < f_97736_ + 110)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.cats_skills.skilltree.tooltip_endermans_grace_active"), mouseX, mouseY);
		if (mouseX > f_97735_ + 62 && mouseX < f_97735_ + 78 && mouseY > f_97736_ + 12 && mouseY < f_97736_ + 28)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.cats_skills.skilltree.tooltip_venomous_thorns"), mouseX, mouseY);
		if (mouseX > f_97735_ + 96 && mouseX < f_97735_ + 112 && mouseY > f_97736_ + 12 && mouseY < f_97736_ + 28)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.cats_skills.skilltree.tooltip_echolocation"), mouseX, mouseY);
		if (mouseX > f_97735_ + 145 && mouseX < f_97735_ + 161 && mouseY > f_97736_ + 60 && mouseY < f_97736_ + 76)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.cats_skills.skilltree.tooltip_electrification_passive"), mouseX, mouseY);
		if (mouseX > f_97735_ + 145 && mouseX < f_97735_ + 161 && mouseY > f_97736_ + 94 && mouseY < f_97736_ + 110)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.cats_skills.skilltree.tooltip_ender_hook_active"), mouseX, mouseY);
		if (mouseX > f_97735_ + 96 && mouseX < f_97735_ + 112 && mouseY > f_97736_ + 143 && mouseY < f_97736_ + 159)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.cats_skills.skilltree.tooltip_heartlock_active"), mouseX, mouseY);
		if (mouseX > f_97735_ + 46 && mouseX < f_97735_ + 62 && mouseY > f_97736_ + 77 && mouseY < f_97736_ + 93)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.cats_skills.skilltree.tooltip_withergaze_active"), mouseX, mouseY);
		if (mouseX > f_97735_ + 113 && mouseX < f_97735_ + 129 && mouseY > f_97736_ + 77 && mouseY < f_97736_ + 93)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.cats_skills.skilltree.tooltip_chaos_strike"), mouseX, mouseY);
		if (mouseX > f_97735_ + 80 && mouseX < f_97735_ + 96 && mouseY > f_97736_ + 43 && mouseY < f_97736_ + 59)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.cats_skills.skilltree.tooltip_the_cure"), mouseX, mouseY);
		// This square at offset 80, 111 is where both imagebutton_skillslot8 and
		// imagebutton_skillspring are placed, so a single hyperjump text covers both.
		if (mouseX > f_97735_ + 80 && mouseX < f_97735_ + 96 && mouseY > f_97736_ + 111 && mouseY < f_97736_ + 127)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.cats_skills.skilltree.tooltip_hyperjump"), mouseX, mouseY);
		if (mouseX > f_97735_ + 14 && mouseX < f_97735_ + 30 && mouseY > f_97736_ + 60 && mouseY < f_97736_ + 76)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.cats_skills.skilltree.tooltip_destructive_rage"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true consumes Escape so the default handling in super does not also run.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Every key other than Escape goes to super with its arguments unchanged.
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Both counters are computed from the player again on every call, so the printed values
		// track changes without any caching here.
		guiGraphics.m_280056_(this.f_96547_, SkillPointCounterProcedure.execute(entity), -38, -10, -1, false);
		// Same x of -38 as the line above with y 11 pixels lower, stacking the XP counter under
		// the point counter; the colour -1 has every bit set.
		guiGraphics.m_280056_(this.f_96547_, SkillXPCounterProcedure.execute(entity), -38, 1, -1, false);
	}

	@Override
	public void m_7856_() {
		// super runs first, and the buttons then take their positions from f_97735_ and f_97736_
		// as they stand at this moment.
		super.m_7856_();
		// Arguments are x, y, width 16, height 16, texture start 0, 0, then 16 as the vertical
		// step to the second frame, in a 16 by 32 texture, i.e. two 16 by 16 frames stacked, the
		// lower one used while hovered.
		imagebutton_skillslot = new ImageButton(this.f_97735_ + 14, this.f_97736_ + 60, 16, 16, 0, 0, 16,
				new ResourceLocation("cats_skills:textures/screens/atlas/imagebutton_skillslot.png"), 16, 32, e -> {
					// The message goes to the server first; the local call on the next line
					// repeats the same action with the same index and x, y, z on this side.
					CatsSkillsMod.PACKET_HANDLER.sendToServer(new SkilltreeButtonMessage(0, x, y, z));
					SkilltreeButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Keyed as "button:" plus the field name, so the key string must change along with any
		// renamed field if other code looks it up.
		guistate.put("button:imagebutton_skillslot", imagebutton_skillslot);
		this.m_142416_(imagebutton_skillslot);
		imagebutton_skillslot1 = new ImageButton(this.f_97735_ + 96, this.f_97736_ + 143, 16, 16, 0, 0, 16,
				new ResourceLocation("cats_skills:textures/screens/atlas/imagebutton_skillslot1.png"), 16, 32, e -> {
					CatsSkillsMod.PACKET_HANDLER.sendToServer(new SkilltreeButtonMessage(1, x, y, z));
					SkilltreeButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_skillslot1", imagebutton_skillslot1);
		this.m_142416_(imagebutton_skillslot1);
		imagebutton_skillslot2 = new ImageButton(this.f_97735_ + 63, this.f_97736_ + 143, 16, 16, 0, 0, 16,
				new ResourceLocation("cats_skills:textures/screens/atlas/imagebutton_skillslot2.png"), 16, 32, e -> {
					CatsSkillsMod.PACKET_HANDLER.sendToServer(new SkilltreeButtonMessage(2, x, y, z));
					SkilltreeButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_skillslot2", imagebutton_skillslot2);
		this.m_142416_(imagebutton_skillslot2);
		imagebutton_skillslot3 = new ImageButton(this.f_97735_ + 14, this.f_97736_ + 94, 16, 16, 0, 0, 16,
				new ResourceLocation("cats_skills:textures/screens/atlas/imagebutton_skillslot3.png"), 16, 32, e -> {
					CatsSkillsMod.PACKET_HANDLER.sendToServer(new SkilltreeButtonMessage(3, x, y, z));
					SkilltreeButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_skillslot3", imagebutton_skillslot3);
		this.m_142416_(imagebutton_skillslot3);
		imagebutton_skillslot4 = new ImageButton(this.f_97735_ + 145, this.f_97736_ + 94, 16, 16, 0, 0, 16,
				new ResourceLocation("cats_skills:textures/screens/atlas/imagebutton_skillslot4.png"), 16, 32, e -> {
					CatsSkillsMod.PACKET_HANDLER.sendToServer(new SkilltreeButtonMessage(4, x, y, z));
					SkilltreeButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_skillslot4", imagebutton_skillslot4);
		this.m_142416_(imagebutton_skillslot4);
		imagebutton_skillslot5 = new ImageButton(this.f_97735_ + 145, this.f_97736_ + 60, 16, 16, 0, 0, 16,
				new ResourceLocation("cats_skills:textures/screens/atlas/imagebutton_skillslot5.png"), 16, 32, e -> {
					CatsSkillsMod.PACKET_HANDLER.sendToServer(new SkilltreeButtonMessage(5, x, y, z));
					SkilltreeButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_skillslot5", imagebutton_skillslot5);
		this.m_142416_(imagebutton_skillslot5);
		imagebutton_skillslot6 = new ImageButton(this.f_97735_ + 62, this.f_97736_ + 12, 16, 16, 0, 0, 16,
				new ResourceLocation("cats_skills:textures/screens/atlas/imagebutton_skillslot6.png"), 16, 32, e -> {
					CatsSkillsMod.PACKET_HANDLER.sendToServer(new SkilltreeButtonMessage(6, x, y, z));
					SkilltreeButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_skillslot6", imagebutton_skillslot6);
		this.m_142416_(imagebutton_skillslot6);
		imagebutton_skillslot7 = new ImageButton(this.f_97735_ + 96, this.f_97736_ + 12, 16, 16, 0, 0, 16,
				new ResourceLocation("cats_skills:textures/screens/atlas/imagebutton_skillslot7.png"), 16, 32, e -> {
					CatsSkillsMod.PACKET_HANDLER.sendToServer(new SkilltreeButtonMessage(7, x, y, z));
					SkilltreeButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_skillslot7", imagebutton_skillslot7);
		this.m_142416_(imagebutton_skillslot7);
		imagebutton_skillslot8 = new ImageButton(this.f_97735_ + 80, this.f_97736_ + 111, -1, -1, 0, 0, -1,
				new ResourceLocation("cats_skills:textures/screens/atlas/imagebutton_skillslot8.png"), -1, -2, e -> {
					CatsSkillsMod.PACKET_HANDLER.sendToServer(new SkilltreeButtonMessage(8, x, y, z));
					SkilltreeButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_skillslot8", imagebutton_skillslot8);
		this.m_142416_(imagebutton_skillslot8);
		imagebutton_skillslot9 = new ImageButton(this.f_97735_ + 46, this.f_97736_ + 77, 16, 16, 0, 0, 16,
				new ResourceLocation("cats_skills:textures/screens/atlas/imagebutton_skillslot9.png"), 16, 32, e -> {
					CatsSkillsMod.PACKET_HANDLER.sendToServer(new SkilltreeButtonMessage(9, x, y, z));
					SkilltreeButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_skillslot9", imagebutton_skillslot9);
		this.m_142416_(imagebutton_skillslot9);
		imagebutton_skillslot10 = new ImageButton(this.f_97735_ + 113, this.f_97736_ + 77, 16, 16, 0, 0, 16,
				new ResourceLocation("cats_skills:textures/screens/atlas/imagebutton_skillslot10.png"), 16, 32, e -> {
					CatsSkillsMod.PACKET_HANDLER.sendToServer(new SkilltreeButtonMessage(10, x, y, z));
					SkilltreeButtonMessage.handleButtonAction(entity, 10, x, y, z);
				});
		guistate.put("button:imagebutton_skillslot10", imagebutton_skillslot10);
		this.m_142416_(imagebutton_skillslot10);
		imagebutton_skillslot11 = new ImageButton(this.f_97735_ + 80, this.f_97736_ + 43, 16, 16, 0, 0, 16,
				new ResourceLocation("cats_skills:textures/screens/atlas/imagebutton_skillslot11.png"), 16, 32, e -> {
					CatsSkillsMod.PACKET_HANDLER.sendToServer(new SkilltreeButtonMessage(11, x, y, z));
					SkilltreeButtonMessage.handleButtonAction(entity, 11, x, y, z);
				});
		guistate.put("button:imagebutton_skillslot11", imagebutton_skillslot11);
		this.m_142416_(imagebutton_skillslot11);
		// Sits at the same offset as imagebutton_skillslot8 but sends index 12, the highest index
		// any button on this screen sends.
		imagebutton_skillspring = new ImageButton(this.f_97735_ + 80, this.f_97736_ + 111, 16, 16, 0, 0, 16,
				new ResourceLocation("cats_skills:textures/screens/atlas/imagebutton_skillspring.png"), 16, 32, e -> {
					CatsSkillsMod.PACKET_HANDLER.sendToServer(new SkilltreeButtonMessage(12, x, y, z));
					SkilltreeButtonMessage.handleButtonAction(entity, 12, x, y, z);
				});
		guistate.put("button:imagebutton_skillspring", imagebutton_skillspring);
		this.m_142416_(imagebutton_skillspring);
	}
}
