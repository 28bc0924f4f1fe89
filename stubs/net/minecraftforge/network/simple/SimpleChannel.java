// Stand-in for Forge.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Codec<M>(int id, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final Map<Class<?>, Codec<?>> byType = new HashMap<>();
	private final Map<Integer, Codec<?>> byId = new HashMap<>();

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		Codec<M> codec = new Codec<>(index, encoder, decoder, handler);
		if (byId.putIfAbsent(index, codec) != null)
			throw new IllegalArgumentException("Message id " + index + " is taken");
		byType.put(type, codec);
	}

	public <M> void sendToServer(M message) {
		deliver(message, localPlayerOnServer());
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		// Drops messages for any player but the local one; Forge sends to that player.
		if (localPlayerOnServer() == target.player())
			deliver(message, null);
	}

	private static ServerPlayer localPlayerOnServer() {
		Minecraft minecraft = Minecraft.m_91087_();
		return minecraft.server.getPlayerByName(minecraft.f_91074_.name);
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, ServerPlayer sender) {
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		Codec<M> codec = (Codec<M>) byType.get(message.getClass());
		buffer.writeInt(codec.id());
		codec.encoder().accept(message, buffer);
		Codec<Object> receiver = (Codec<Object>) byId.get(buffer.readInt());
		Object received = receiver.decoder().apply(buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		// The handler runs inside the sending call, not later on a network thread as in Forge.
		receiver.handler().accept(received, () -> context);
	}
}
