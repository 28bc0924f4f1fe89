/*
 * Checks whether the entity's Focus is exactly 3, and returns false for a null entity or any other
 * value.
 */
package net.mcreator.catsskills.procedures;

import net.mcreator.catsskills.network.CatsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class FocusDisplay3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(CatsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CatsSkillsModVariables.PlayerVariables())).Focus != 3)
			return false;
		return true;
	}
}
