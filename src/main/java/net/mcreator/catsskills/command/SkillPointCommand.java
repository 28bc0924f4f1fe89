/*
 * Registers a skillpoint command on each command-registration event and passes the whole command
 * context to one of two give procedures, which read the arguments themselves.
 */
package net.mcreator.catsskills.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.catsskills.procedures.SkillPointGiveDefaultProcedure;
import net.mcreator.catsskills.procedures.SkillPointGiveProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SkillPointCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The root node requires the source predicate with argument 3 to pass. The amount node
		// sits under players, so players given without an amount has no handler.
		event.getDispatcher()
				.register(Commands.m_82127_("skillpoint").requires(s -> s.m_6761_(3))
						.then(Commands.m_82129_("players", EntityArgument.m_91470_())
								.then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg()).executes(arguments -> {
									SkillPointGiveProcedure.execute(arguments);
									return 0;
								})))
						.executes(arguments -> {
							// Runs for the bare literal with no arguments, because this executes
							// closes on the root node after both argument nodes.
							SkillPointGiveDefaultProcedure.execute(arguments);
							return 0;
						}));
	}
}
