// Stand-in for Minecraft's client entry point: boots the mod as Forge does, starts the integrated
// server with the player Dev, then plays the game from lines on standard input (see README.md).
package net.minecraft.client.main;

import io.netty.buffer.Unpooled;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Stream;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Main {
	private static boolean loaded;
	public static MinecraftServer server;
	public static ServerPlayer dev;

	public static void main(String[] args) throws Exception {
		start();
		describe();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			try {
				act(line.trim());
			} catch (RuntimeException e) {
				System.out.println("error: " + e);
			}
	}

	// Loads the mod once, then starts a new integrated server with Dev and the client twin.
	public static void start() throws Exception {
		if (!loaded)
			load();
		server = new MinecraftServer();
		dev = new ServerPlayer(server.level, "Dev");
		dev.m_6034_(0.5, 64, 0.5);
		server.players.add(dev);
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.server = server;
		minecraft.f_91080_ = null;
		minecraft.f_91074_ = new LocalPlayer(new Level(true), "Dev");
		minecraft.f_91074_.m_6034_(0.5, 64, 0.5);
	}

	private static void load() throws Exception {
		loaded = true;
		for (String[] vanilla : new String[][]{{"diamond_sword", "WEAPON"}, {"bow", "BOW"}, {"diamond_helmet", "ARMOR_HEAD"}, {"diamond_leggings", "ARMOR_LEGS"}}) {
			Item item = new Item(new Item.Properties().m_41487_(1));
			item.category = EnchantmentCategory.valueOf(vanilla[1]);
			ForgeRegistries.ITEMS.register(new ResourceLocation(vanilla[0]), item);
		}
		ForgeRegistries.ENCHANTMENTS.register(new ResourceLocation("swift_sneak"), Enchantments.f_220304_);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Finds mod classes by walking the folder that holds META-INF/mods.toml; Forge reads them
		// from each mod file's scan data instead.
		Path root = Paths.get(Main.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
		try (Stream<Path> files = Files.walk(root)) {
			for (String name : files.map(f -> root.relativize(f).toString()).filter(f -> f.endsWith(".class")).toList()) {
				Class<?> type = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, Main.class.getClassLoader());
				if (type.isAnnotationPresent(Mod.class))
					type.getConstructor().newInstance();
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
		}
		// Forge posts RegisterEvent for every registry; only these three are posted here.
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.ITEMS, ForgeRegistries.ENCHANTMENTS, ForgeRegistries.MENU_TYPES))
			modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new RegisterKeyMappingsEvent());
	}

	private static void describe() {
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.ENCHANTMENTS, ForgeRegistries.ITEMS, ForgeRegistries.MENU_TYPES))
			for (ResourceLocation key : registry.getKeys())
				if (!key.m_135827_().equals("minecraft"))
					System.out.println(registry.name + " " + key);
		for (ResourceLocation key : ForgeRegistries.MENU_TYPES.getKeys()) {
			MenuType<?> type = ForgeRegistries.MENU_TYPES.getValue(key);
			LocalPlayer player = Minecraft.m_91087_().f_91074_;
			FriendlyByteBuf data = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(player.m_20183_());
			System.out.println("screen " + key + " " + MenuScreens.create(type, type.factory.create(0, player.m_150109_(), data), player.m_150109_(), Component.m_237113_("")).getClass().getSimpleName());
		}
		for (KeyMapping key : Minecraft.m_91087_().keyMappings)
			System.out.println("key " + key.name + " " + (char) key.key);
		server.m_129892_().m_82094_().getRoot().children.forEach(c -> System.out.println("command /" + c.name));
		dev.capabilities.keySet().forEach(c -> System.out.println("capability " + c + " on " + dev.name));
	}

	public static void act(String line) {
		Minecraft minecraft = Minecraft.m_91087_();
		String[] words = line.split(" ");
		switch (words[0]) {
			case "press" -> press(words[1].equals("ESC") ? GLFW.GLFW_KEY_ESCAPE : Character.toUpperCase(words[1].charAt(0)));
			case "tick" -> {
				for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--)
					tick();
			}
			case "hold" -> {
				Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(words[1]));
				if (item == null)
					System.out.println("Unknown item " + words[1]);
				else
					dev.m_150109_().f_35974_.add(0, new ItemStack(item));
			}
			case "use" -> {
				// Calls the item's use directly, skipping the Forge event and cooldown check that
				// Minecraft runs first.
				if (!dev.m_21205_().m_41619_())
					dev.m_21205_().m_41720_().m_7203_(server.level, dev, InteractionHand.MAIN_HAND);
			}
			case "click" -> {
				if (minecraft.f_91080_ != null)
					minecraft.f_91080_.m_6375_(Integer.parseInt(words[1]), Integer.parseInt(words[2]), 0);
			}
			case "render" -> {
				GuiGraphics guiGraphics = new GuiGraphics();
				int mouseX = words.length > 2 ? Integer.parseInt(words[1]) : 0, mouseY = words.length > 2 ? Integer.parseInt(words[2]) : 0;
				MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(guiGraphics));
				if (minecraft.f_91080_ != null)
					minecraft.f_91080_.m_88315_(guiGraphics, mouseX, mouseY, 0);
			}
			case "inv" -> {
				for (ItemStack stack : dev.m_150109_().f_35974_)
					if (!stack.m_41619_()) {
						StringBuilder out = new StringBuilder(ForgeRegistries.ITEMS.getKey(stack.m_41720_()) + " x" + stack.m_41613_());
						stack.getAllEnchantments().forEach((enchantment, level) -> out.append(" ").append(ForgeRegistries.ENCHANTMENTS.getKey(enchantment)).append(" ").append(level));
						System.out.println(out);
					}
			}
			default -> {
				if (line.startsWith("/"))
					server.m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, dev.m_20182_(), Vec2.f_82462_, server.level, 4, dev.name, Component.m_237113_(dev.name), server, dev), line);
				else if (!line.isEmpty())
					System.out.println("Unknown input: " + line);
			}
		}
	}

	// With a screen open the screen takes the key; else the mappings bound to it are pressed for
	// one client tick.
	private static void press(int key) {
		Minecraft minecraft = Minecraft.m_91087_();
		if (minecraft.f_91080_ != null) {
			minecraft.f_91080_.m_7933_(key, 0, 0);
			return;
		}
		List<KeyMapping> pressed = minecraft.keyMappings.stream().filter(k -> k.key == key).toList();
		for (KeyMapping mapping : pressed) {
			mapping.click();
			mapping.m_7249_(true);
		}
		// The key is down for one client tick and no server tick; in Minecraft it stays down as
		// long as it is held.
		clientTick();
		for (KeyMapping mapping : pressed)
			mapping.m_7249_(false);
	}

	public static void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerPlayer player : List.copyOf(server.players))
			for (TickEvent.Phase phase : TickEvent.Phase.values())
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, player));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		// Client and server tick in lockstep here; in Minecraft they run on separate threads.
		clientTick();
	}

	private static void clientTick() {
		for (TickEvent.Phase phase : TickEvent.Phase.values())
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(phase));
	}
}
