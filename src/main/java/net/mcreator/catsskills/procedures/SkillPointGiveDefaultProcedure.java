/*
 * Adds one skill point to the entity that runs the command and syncs the change to that player's
 * client.
 */
package net.mcreator.catsskills.procedures;

import com.mojang.brigadier.context.CommandContext;

import net.mcreator.catsskills.network.CatsSkillsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class SkillPointGiveDefaultProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		Entity entity = arguments.getSource().m_81373_();
		// A source with no entity, such as the console, changes nothing, as the test checks.
		// ifPresent skips entities without the capability.
		if (entity == null)
			return;
		entity.getCapability(CatsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.SkillPoints = capability.SkillPoints + 1;
			capability.syncPlayerVariables(entity);
		});
	}
}
