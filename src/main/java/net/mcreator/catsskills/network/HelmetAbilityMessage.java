/*
 * A message the client sends to the server with two ints, type and pressedms. The server decodes
 * them in the order they were written. Then, on its main thread, it runs HelmetAbility1Procedure
 * with the sender's level and the sender when type is 0; any other type does nothing.
 */
package net.mcreator.catsskills.network;

import java.util.function.Supplier;

import net.mcreator.catsskills.CatsSkillsMod;
import net.mcreator.catsskills.procedures.HelmetAbility1Procedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HelmetAbilityMessage {
	int type, pressedms;

	public HelmetAbilityMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public HelmetAbilityMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(HelmetAbilityMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(HelmetAbilityMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Forge calls handlers off the main thread, so the work is deferred with enqueueWork.
		// getSender is the server player the packet came from.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0)
			HelmetAbility1Procedure.execute(entity.m_9236_(), entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered during common setup on both sides, so the client and the server give it the
		// same id.
		CatsSkillsMod.addNetworkMessage(HelmetAbilityMessage.class, HelmetAbilityMessage::buffer, HelmetAbilityMessage::new, HelmetAbilityMessage::handler);
	}
}
