/*
 * Sets the HelmetKeyPressed flag to 1 in the player capability, then queues server work to reset
 * it to 0 one tick later, so other code sees the press for roughly a single tick.
 */
package net.mcreator.catsskills.procedures;

import net.mcreator.catsskills.CatsSkillsMod;
import net.mcreator.catsskills.network.CatsSkillsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class HelmetAbility1Procedure {
	// Marks the helmet key as pressed and clears the flag again one tick later.
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(CatsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.HelmetKeyPressed = 1;
			capability.syncPlayerVariables(entity);
		});
		// Each press queues its own reset. Pressing again before the delay ends sets 1 again, and
		// the earlier reset still clears it after one tick.
		CatsSkillsMod.queueServerWork(1, () -> {
			entity.getCapability(CatsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HelmetKeyPressed = 0;
				capability.syncPlayerVariables(entity);
			});
		});
	}
}
