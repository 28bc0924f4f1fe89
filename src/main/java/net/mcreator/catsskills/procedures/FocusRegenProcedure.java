/*
 * Regenerates Focus by counting player ticks in FocusRegenCycle and turning each completed 20-tick
 * cycle into one Focus point. Both fields live in the player's capability and are synced after
 * every write. The counter restarts at 0 on every completed cycle, whether or not a point was
 * granted, so regeneration keeps a steady pace.
 */
package net.mcreator.catsskills.procedures;

import javax.annotation.Nullable;

import net.mcreator.catsskills.network.CatsSkillsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FocusRegenProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Runs once per tick, at the END phase. PlayerTickEvent fires on both logical sides, so
		// this executes for the client and server copies of the player alike.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	// Every 20 ticks one Focus point is restored, up to a maximum of 8.
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(CatsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// The counter climbs every tick, even at full Focus. Each write is synced right away.
			capability.FocusRegenCycle = capability.FocusRegenCycle + 1;
			capability.syncPlayerVariables(entity);
		});
		// Trace: with Focus 5 and the counter at 19, this tick makes it 20, Focus becomes 6 and
		// the counter returns to 0. Twenty more ticks are needed for the next point.
		if ((entity.getCapability(CatsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CatsSkillsModVariables.PlayerVariables())).FocusRegenCycle >= 20) {
			if (!((entity.getCapability(CatsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CatsSkillsModVariables.PlayerVariables())).Focus >= 8)) {
				entity.getCapability(CatsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// Reads Focus again through a separate capability lookup rather than the
					// lambda's capability, then adds 1.
					capability.Focus = (entity.getCapability(CatsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CatsSkillsModVariables.PlayerVariables())).Focus + 1;
					capability.syncPlayerVariables(entity);
				});
				entity.getCapability(CatsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FocusRegenCycle = 0;
					capability.syncPlayerVariables(entity);
				});
			} else {
				// At full Focus, only the counter resets, so it never grows past 20.
				entity.getCapability(CatsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FocusRegenCycle = 0;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
