/*
 * Sent from the client to the server with a type and pressedms. The server reads the two ints back
 * in order. On its main thread it opens the skill tree for the sender when type is 0 and ignores
 * any other type. The test reaches it by pressing O.
 */
package net.mcreator.catsskills.network;

import java.util.function.Supplier;

import net.mcreator.catsskills.CatsSkillsMod;
import net.mcreator.catsskills.procedures.OpenSkilltreeProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OpenSkilltreeMessage {
	int type, pressedms;

	public OpenSkilltreeMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public OpenSkilltreeMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(OpenSkilltreeMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(OpenSkilltreeMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The deferred work runs on the server main thread. getSender gives the ServerPlayer that
		// OpenSkilltreeProcedure needs to open the menu.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0)
			OpenSkilltreeProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered during common setup like the other messages; the ids depend on registration
		// order.
		CatsSkillsMod.addNetworkMessage(OpenSkilltreeMessage.class, OpenSkilltreeMessage::buffer, OpenSkilltreeMessage::new, OpenSkilltreeMessage::handler);
	}
}
