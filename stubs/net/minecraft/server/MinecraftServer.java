// Stand-in for Minecraft.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;

public class MinecraftServer {
	public final ServerLevel level = new ServerLevel(this);
	public final List<ServerPlayer> players = new ArrayList<>();
	private final Commands commands = new Commands();

	public MinecraftServer() {
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.m_82094_()));
	}

	public Commands m_129892_() {
		return commands;
	}

	public ServerPlayer getPlayerByName(String name) {
		// Matches case-sensitively; Minecraft's player list ignores case.
		return players.stream().filter(p -> p.name.equals(name)).findFirst().orElse(null);
	}
}
