/*
 * Tests the mod end to end in a game started before every test. Each test feeds text lines to
 * play, which runs them through Main.act and returns everything they printed, or changes fields
 * directly. It then checks the output and the player variables. Main.dev is the server's player
 * and the client's player comes from Minecraft, so a test can tell whether a change reached the
 * client.
 */
package net.mcreator.catsskills;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import net.mcreator.catsskills.client.gui.SkilltreeScreen;
import net.mcreator.catsskills.init.CatsSkillsModEnchantments;
import net.mcreator.catsskills.init.CatsSkillsModItems;
import net.mcreator.catsskills.init.CatsSkillsModKeyMappings;
import net.mcreator.catsskills.init.CatsSkillsModMenus;
import net.mcreator.catsskills.item.InfobookItem;
import net.mcreator.catsskills.network.CatsSkillsModVariables;
import net.mcreator.catsskills.world.inventory.SkilltreeMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.main.Main;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CatsSkillsModTest {
	@BeforeEach
	void startGame() throws Exception {
		Main.start();
	}

	private static String play(String... lines) {
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Autoflush sends every printed line to the buffer before it is read.
		System.setOut(new PrintStream(out, true));
		try {
			for (String line : lines)
				Main.act(line);
		} finally {
			// The finally restores the real console even when a line throws, so later tests print
			// normally.
			System.setOut(console);
		}
		return out.toString();
	}

	private static CatsSkillsModVariables.PlayerVariables variables(Entity player) {
		// Gives null when the entity lacks the capability, so callers then fail with a
		// NullPointerException.
		return player.getCapability(CatsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private static void assertPoints(double points) {
		// Checks the server copy and then the client copy, so every use also tests that the change
		// was synced.
		assertEquals(points, variables(Main.dev).SkillPoints);
		assertEquals(points, variables(Minecraft.m_91087_().f_91074_).SkillPoints);
	}

	@Test
	void loadingRegistersTheModsContent() {
		// Thirteen skills are registered under cats_skills, one more than the twelve
		// SkilltreeButtonMessage can pick.
		assertEquals(13, ForgeRegistries.ENCHANTMENTS.getKeys().stream().filter(k -> k.m_135827_().equals("cats_skills")).count());
		assertEquals(CatsSkillsModEnchantments.RAGE.get(), ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("cats_skills:rage")));
		assertInstanceOf(InfobookItem.class, CatsSkillsModItems.INFOBOOK.get());
		// Null extra data leaves the menu's position at 0, 0, 0.
		SkilltreeMenu menu = new SkilltreeMenu(1, Main.dev.m_150109_(), null);
		assertInstanceOf(SkilltreeScreen.class, MenuScreens.create(CatsSkillsModMenus.SKILLTREE.get(), menu, Main.dev.m_150109_(), Component.m_237113_("")));
		assertEquals(List.of(CatsSkillsModKeyMappings.OPEN_SKILLTREE, CatsSkillsModKeyMappings.HELMET_ABILITY), Minecraft.m_91087_().keyMappings);
		assertEquals("skillpoint", Main.server.m_129892_().m_82094_().getRoot().children.get(0).name);
		assertTrue(CatsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY.isRegistered());
		assertEquals(0, variables(Main.dev).Focus);
	}

	@Test
	void focusRegeneratesOnePointEveryTwentyTicksUpToEight() {
		CatsSkillsModVariables.PlayerVariables focus = variables(Main.dev);
		focus.Focus = 5;
		// Trace: Focus 5 stays 5 for 19 ticks and becomes 6 on the 20th, with the cycle back at 0
		// and the client copy also 6. At Focus 8, twenty ticks leave both Focus and the cycle
		// unchanged.
		play("tick 19");
		assertEquals(5, focus.Focus);
		play("tick");
		assertEquals(6, focus.Focus);
		assertEquals(0, focus.FocusRegenCycle);
		assertEquals(6, variables(Minecraft.m_91087_().f_91074_).Focus);
		focus.Focus = 8;
		play("tick 20");
		assertEquals(8, focus.Focus);
		assertEquals(0, focus.FocusRegenCycle);
	}

	@Test
	void hudShowsTheFocusImageBelowEight() {
		for (int focus = 0; focus <= 8; focus++) {
			variables(Main.dev).Focus = focus;
			// The HUD reads the client's copy, so each value is synced before rendering.
			variables(Main.dev).syncPlayerVariables(Main.dev);
			assertEquals(focus < 8 ? "blit cats_skills:textures/screens/focus_" + focus + ".png at 6,6 16x16\n" : "", play("render"));
		}
	}

	@Test
	void helmetKeyIsPressedForOneServerTick() {
		// One key press sets HelmetKeyPressed to 1 on both copies, and the next server tick puts
		// both back to 0.
		play("press R");
		assertEquals(1, variables(Main.dev).HelmetKeyPressed);
		assertEquals(1, variables(Minecraft.m_91087_().f_91074_).HelmetKeyPressed);
		play("tick");
		assertEquals(0, variables(Main.dev).HelmetKeyPressed);
		assertEquals(0, variables(Minecraft.m_91087_().f_91074_).HelmetKeyPressed);
	}

	@Test
	void skillTreeOpensWithItsCountersAndTooltipsAndClosesWithEscape() {
		// This is set only on the server copy. The screen still shows 7 because the sync sent by
		// /skillpoint carries all five fields.
		variables(Main.dev).SkillXP = 7;
		String screen = play("/skillpoint Dev 2", "press O", "render 150 100");
		// The screen draws 13 atlas images, then the two counters and, with the mouse at 150,100,
		// the rage tooltip.
		assertEquals(13, screen.lines().filter(l -> l.startsWith("blit cats_skills:textures/screens/atlas/")).count());
		assertTrue(screen.endsWith("text \"Skill Points: 2\" at 87,27\ntext \"Skill XP: 7\" at 87,38\ntooltip \"Destructive Rage: strength and speed increase with lower health.\" at 150,100\n"));
		// ESC clears both the client field and the server player field checked below.
		play("press ESC");
		assertNull(Minecraft.m_91087_().f_91080_);
		assertNull(Main.dev.f_36096_);
	}

	@Test
	void skillpointGivesPointsToTheSelectedPlayersOrTheOneRunningIt() {
		// @a gives 3 and Dev gets 2 more, making 5. /skillpoint alone adds 1, making 6.
		play("/skillpoint @a 3", "/skillpoint Dev 2");
		assertPoints(5);
		play("/skillpoint");
		assertPoints(6);
	}

	@Test
	void clickingASkillSpendsAPointOnTheMainHandItem() {
		// A click at 140,98 picks rage. With one point, rage goes on the held sword and the point
		// is spent.
		assertEquals("minecraft:diamond_sword x1 cats_skills:rage 1\n", play("/skillpoint Dev 1", "hold diamond_sword", "press O", "click 140 98", "inv"));
		assertPoints(0);
	}

	@Test
	void aSkillIsRefusedWithoutPointsOnTheWrongItemOrBesideARival() {
		// Without points the first rage click does nothing. After 3 points, rage on the leggings
		// is refused, so 3 remain.
		play("hold diamond_sword", "press O", "click 140 98", "/skillpoint Dev 3", "hold diamond_leggings", "click 140 98");
		assertPoints(3);
		// Two of these four clicks succeed, featherfall on the leggings and rage on a sword, so 3
		// points fall to 1. The other two are refused.
		play("click 190 182", "click 207 150", "hold diamond_sword", "click 140 98", "click 173 116", "click 140 98");
		assertPoints(1);
		assertEquals("minecraft:diamond_sword x1 cats_skills:rage 1\nminecraft:diamond_leggings x1 cats_skills:featherfall 1\nminecraft:diamond_sword x1\n", play("inv"));
	}

	@Test
	void everySkillIsTreasureOnlyAndRefusesItsRivalsBothWays() {
		// Each name is padded with a space on both sides, so contains matches only whole pairs and
		// never part of a longer name.
		String rivals = " rage:withergaze rage:endermans_grace withergaze:endermans_grace crippling_blade:withergaze crippling_blade:endermans_grace ender_hook:thunderstrike ender_hook:randomization"
				+ " thunderstrike:randomization featherfall:heartlock featherfall:spring heartlock:spring heartlock:swift_sneak the_cure:venom_thorns the_cure:truesight truesight:venom_thorns ";
		for (ResourceLocation id : ForgeRegistries.ENCHANTMENTS.getKeys()) {
			Enchantment skill = ForgeRegistries.ENCHANTMENTS.getValue(id);
			// For every cats_skills enchantment one flag must be true and two false; the id is the
			// failure message.
			if (id.m_135827_().equals("cats_skills"))
				assertTrue(skill.m_6591_() && !skill.m_6592_() && !skill.m_6594_(), id.toString());
			for (ResourceLocation other : ForgeRegistries.ENCHANTMENTS.getKeys()) {
				// A pair counts as rivals when listed in either order. Every enchantment is its
				// own rival, so a skill already on an item is refused.
				boolean rival = id.equals(other) || rivals.contains(" " + id.m_135815_() + ":" + other.m_135815_() + " ") || rivals.contains(" " + other.m_135815_() + ":" + id.m_135815_() + " ");
				// Every registered enchantment, vanilla ones included, is checked against every
				// other.
				assertEquals(rival, !skill.m_44695_(ForgeRegistries.ENCHANTMENTS.getValue(other)), id + " with " + other);
			}
		}
	}

	@Test
	void skillpointNeedsLevelThreeAPlayerThatExistsAndAnEntity() {
		// One source has permission level 2 with the Dev entity; the other has level 4 and no
		// entity.
		CommandSourceStack levelTwo = new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, Main.server.level, 2, "", Component.m_237113_(""), Main.server, Main.dev);
		CommandSourceStack console = new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, Main.server.level, 4, "", Component.m_237113_(""), Main.server, null);
		// An unknown player name fails with a message and gives no points.
		assertTrue(play("/skillpoint Nobody 4").contains("No player was found"));
		Main.server.m_129892_().m_230957_(levelTwo, "/skillpoint Dev 4");
		Main.server.m_129892_().m_230957_(console, "/skillpoint");
		// Neither the level 2 call nor the entity-less one gave any points.
		assertPoints(0);
	}

	@Test
	void usingTheInfobookRemovesOneAndGivesTheWrittenBook() {
		String out = play("hold cats_skills:infobook", "hold cats_skills:infobook", "use", "inv");
		// Using an infobook makes the server run a /give of a written book at level 4, and the
		// inventory ends with one infobook.
		assertTrue(out.startsWith("[server] command at 0.5,64.0,0.5 level 4: /give @p written_book{title:\"Infobook\",author:\"BookWriter\",generation:0,pages:['{\"text\":\"IMPORTANT:"));
		assertTrue(out.endsWith("} 1\ncats_skills:infobook x1\n"));
	}
}
