package net.mcreator.catsskills.procedures;

import net.mcreator.catsskills.network.CatsSkillsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

public class SkillUnlockProcedure {
	// Spends one skill point to put the skill on the main-hand item, if it fits that item and
	// every enchantment already on it; a skill already there is refused the same way.
	public static void execute(Entity entity, Enchantment enchantment) {
		if (entity == null)
			return;
		ItemStack stack = entity instanceof Player _player ? _player.m_21205_() : ItemStack.f_41583_;
		// With no capability, the check sees a fresh object with 0 points and refuses.
		if ((entity.getCapability(CatsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CatsSkillsModVariables.PlayerVariables())).SkillPoints >= 1
				&& enchantment.m_6081_(stack) && EnchantmentHelper.m_44859_(EnchantmentHelper.m_44831_(stack).keySet(), enchantment)) {
			// The skill is always added at level 1.
			stack.m_41663_(enchantment, 1);
			// The point is taken only after the enchantment has gone on, and the client is synced
			// so its counter drops.
			entity.getCapability(CatsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SkillPoints = capability.SkillPoints - 1;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
