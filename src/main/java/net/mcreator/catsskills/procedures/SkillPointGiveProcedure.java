/*
 * Adds the "amount" argument to the skill points of each player the "players" selector finds,
 * syncing each one separately. In the test, 3 to @a and then 2 to Dev leave Dev with 5.
 */
package net.mcreator.catsskills.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.catsskills.network.CatsSkillsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class SkillPointGiveProcedure {
	// A selector that finds no player fails the command, and nobody gets points.
	public static void execute(CommandContext<CommandSourceStack> arguments) throws CommandSyntaxException {
		for (Entity entityiterator : EntityArgument.m_91477_(arguments, "players")) {
			entityiterator.getCapability(CatsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// The amount is read as a double, so a fraction is stored as given; the counter
				// rounds it only for display.
				capability.SkillPoints = capability.SkillPoints + DoubleArgumentType.getDouble(arguments, "amount");
				capability.syncPlayerVariables(entityiterator);
			});
		}
	}
}
