/*
 * Reports a press on a skill tree button from client to server as four ints: the button id, then
 * x, y and z, written and read in that order. The server handles it on its main thread. There
 * handleButtonAction turns the id into one of twelve skill enchantments and asks
 * SkillUnlockProcedure to learn it for the sender. Whether a point is spent is decided in that
 * procedure alone.
 */
package net.mcreator.catsskills.network;

import java.util.function.Supplier;

import net.mcreator.catsskills.CatsSkillsMod;
import net.mcreator.catsskills.init.CatsSkillsModEnchantments;
import net.mcreator.catsskills.procedures.SkillUnlockProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SkilltreeButtonMessage {
	private final int buttonID, x, y, z;

	public SkilltreeButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SkilltreeButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(SkilltreeButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(SkilltreeButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender identifies the player whose main-hand item and skill points are used. The work
		// waits for the server main thread.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	// Each button learns the skill shown at its place in the tree; button 8 is hidden and does
	// nothing.
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// For example, id 0 gives RAGE, so with one point and a diamond sword held the sword gets
		// rage 1 and the point is spent. Id 9 gives WITHERGAZE.
		Enchantment skill = switch (buttonID) {
			case 0 -> CatsSkillsModEnchantments.RAGE.get();
			case 1 -> CatsSkillsModEnchantments.HEARTLOCK.get();
			case 2 -> CatsSkillsModEnchantments.FEATHERFALL.get();
			case 3 -> CatsSkillsModEnchantments.ENDERMANS_GRACE.get();
			case 4 -> CatsSkillsModEnchantments.ENDER_HOOK.get();
			case 5 -> CatsSkillsModEnchantments.THUNDERSTRIKE.get();
			case 6 -> CatsSkillsModEnchantments.VENOM_THORNS.get();
			case 7 -> CatsSkillsModEnchantments.TRUESIGHT.get();
			case 9 -> CatsSkillsModEnchantments.WITHERGAZE.get();
			case 10 -> CatsSkillsModEnchantments.RANDOMIZATION.get();
			case 11 -> CatsSkillsModEnchantments.THE_CURE.get();
			case 12 -> CatsSkillsModEnchantments.SPRING.get();
			default -> null;
		};
		// This covers 8 and every id outside 0 to 12, negative ones included, which do nothing
		// further.
		if (skill != null)
			SkillUnlockProcedure.execute(entity, skill);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The id order follows registration order, as with every message.
		CatsSkillsMod.addNetworkMessage(SkilltreeButtonMessage.class, SkilltreeButtonMessage::buffer, SkilltreeButtonMessage::new, SkilltreeButtonMessage::handler);
	}
}
