/*
 * Builds the label "Skill XP: N" for the skill tree, rounding half-even to a whole number, so 7.5
 * shows 8. A null entity gives an empty string.
 */
package net.mcreator.catsskills.procedures;

import java.text.DecimalFormat;

import net.mcreator.catsskills.network.CatsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class SkillXPCounterProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Skill XP: " + new DecimalFormat("##").format((entity.getCapability(CatsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CatsSkillsModVariables.PlayerVariables())).SkillXP);
	}
}
