/*
 * Defines two client-only key mappings that forward a key press to the server as a network message
 * and also run the same press action on the client. Registration happens on the mod bus. A nested
 * listener on the game bus calls m_90859_ on both mappings each client tick while f_91080_ is
 * null.
 */
package net.mcreator.catsskills.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.catsskills.CatsSkillsMod;
import net.mcreator.catsskills.network.HelmetAbilityMessage;
import net.mcreator.catsskills.network.OpenSkilltreeMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CatsSkillsModKeyMappings {
	/**
	 * Defaults to the O key, and its label and category come from translation keys. Each anonymous
	 * subclass keeps its own isDownOld, so the two mappings track presses independently.
	 */
	public static final KeyMapping OPEN_SKILLTREE = new KeyMapping("key.cats_skills.open_skilltree", GLFW.GLFW_KEY_O, "key.categories.inventory") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Acts only on a rising edge: false to true sends once. Repeated true calls while held
			// do nothing, and release just stores false. For example, the states true, true,
			// false, true send twice.
			if (isDownOld != isDown && isDown) {
				CatsSkillsMod.PACKET_HANDLER.sendToServer(new OpenSkilltreeMessage(0, 0));
				// The same pressAction runs locally with the client's player object. The server
				// gets its own call through the message.
				OpenSkilltreeMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping HELMET_ABILITY = new KeyMapping("key.cats_skills.helmet_ability", GLFW.GLFW_KEY_R, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				CatsSkillsMod.PACKET_HANDLER.sendToServer(new HelmetAbilityMessage(0, 0));
				HelmetAbilityMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	/**
	 * Without this mod-bus registration the mappings never appear in the controls screen and never
	 * receive key states.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(OPEN_SKILLTREE);
		event.register(HELMET_ABILITY);
	}

	/**
	 * Has no bus argument, so it listens on the default game bus, where client tick events are
	 * posted.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				OPEN_SKILLTREE.m_90859_();
				HELMET_ABILITY.m_90859_();
			}
		}
	}
}
