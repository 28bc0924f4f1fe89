/*
 * Yields true only for an entity whose Focus is exactly 4, and false otherwise or when the entity
 * is null.
 */
package net.mcreator.catsskills.procedures;

import net.mcreator.catsskills.network.CatsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class FocusDisplay4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(CatsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CatsSkillsModVariables.PlayerVariables())).Focus != 4)
			return false;
		return true;
	}
}
