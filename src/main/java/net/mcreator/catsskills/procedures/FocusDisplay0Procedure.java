/*
 * Reports true only when the entity's Focus is exactly 0, and false for a null entity or any other
 * value.
 */
package net.mcreator.catsskills.procedures;

import net.mcreator.catsskills.network.CatsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class FocusDisplay0Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// If the entity has no capability, a freshly built PlayerVariables is read in its place.
		if ((entity.getCapability(CatsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CatsSkillsModVariables.PlayerVariables())).Focus != 0)
			return false;
		return true;
	}
}
