/*
 * Replaces an infobook with a written book. It removes one infobook item from the player's
 * inventory. Then, on the server, it runs a give command with full permission that hands the
 * nearest player a prefilled written book describing the mod's skills and Focus costs.
 */
package net.mcreator.catsskills.procedures;

import net.mcreator.catsskills.init.CatsSkillsModItems;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class InfobookConvertProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only players have an inventory to take from. Other entities skip straight to the
		// command.
		if (entity instanceof Player _player) {
			// The fresh stack serves only as a comparison target. The predicate matches by item
			// alone, so any infobook stack counts regardless of its data, and at most 1 is
			// removed.
			ItemStack _stktoremove = new ItemStack(CatsSkillsModItems.INFOBOOK.get());
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		// Commands can run only on a server level, so on the client nothing is given.
		if (world instanceof ServerLevel _level) {
			// The source sits at x, y, z with permission level 4 and an empty name, so @p picks
			// the player nearest that position. In the text, the Java "\\\\n" becomes \\n in the
			// command, which SNBT unescapes to \n and JSON reads as a line break. Likewise, \\'
			// escapes apostrophes inside single-quoted pages.
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("/give @p written_book{title:\"Infobook\",author:\"BookWriter\",generation:0,pages:['{\"text\":\"IMPORTANT:\\\\nNorth - Helmet\\\\nEast - Bow\\\\nSouth - Leggings\\\\nWest - Sword\\\\n\\\\nFOCUS is mana for this mod. It\\'s displayed in the top left of the screen when not at full. Max Focus: 8.\"}','{\"text\":\"SWORD SKILLS:\\\\n\\\\nDestructive Rage:\\\\nStrength and speed increase with lower health.\\\\n\\\\nEnderman\\'s Grace:\\\\nTeleports you forward 5 blocks when used. Costs 1F.\"}','{\"text\":\"SWORD SKILLS (cont):\\\\n\\\\nWithergaze:\\\\nShoots a wither skull when used. Costs 1F.\"}','{\"text\":\"LEGGING SKILLS:\\\\n\\\\nFeatherfall:\\\\nGives slow falling when crouching. Combine with Swift Sneak for extra fun!\\\\n\\\\nHeartlock:\\\\nPuts up a shield with 40% DR. Costs 2F/Second. Use a Pickaxe to Disable!\"}','{\"text\":\"LEGGING SKILLS (cont):\\\\n\\\\nHyperjump:\\\\nJump while crouching to leap over 3 blocks high!\"}','{\"text\":\"BOW SKILLS:\\\\n\\\\nElectrified:\\\\nStrike\\'m with lightning! Costs 2F.\\\\n\\\\nEnder Hook:\\\\nTeleport to the target. 2F Cost.\\\\n\\\\nChaos Strike:\\\\nApplies a random debuff to the target. Costs 1F.\"}','{\"text\":\"HELMET SKILLS:\\\\n\\\\nVenomous Thorns:\\\\nPoisons attackers for 1.5 seconds. Costs 3 Focus.\\\\n\\\\nEcholocation:\\\\nApply Glowing to all nearby creatures for a couple seconds. Costs 2 Focus.\"}','{\"text\":\"HELMET SKILLS (cont):\\\\n\\\\nThe Cure:\\\\nCures all sorts of minor and major ailments when used. Costs 2F.\"}']} 1"));
		}
	}
}
