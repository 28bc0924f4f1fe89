// Stand-in for Minecraft.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;

public class EntityArgument implements ArgumentType<String> {
	public static EntityArgument m_91470_() {
		return new EntityArgument();
	}

	@Override
	public String parse(String word) throws CommandSyntaxException {
		// Accepts only @s, @p, @a and names; Minecraft also takes @r, @e, bracketed options and
		// UUIDs.
		if (!word.matches("@[spa]|\\w{1,16}"))
			throw new CommandSyntaxException("Invalid name or selector: " + word);
		return word;
	}

	public static Collection<ServerPlayer> m_91477_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		String selector = context.getArgument(name, String.class);
		CommandSourceStack source = context.getSource();
		List<ServerPlayer> players = source.m_81377_().players;
		List<ServerPlayer> found = switch (selector) {
			case "@a" -> players;
			case "@s" -> source.m_81373_() instanceof ServerPlayer self ? List.of(self) : List.of();
			case "@p" -> players.stream().min(Comparator.comparingDouble(p -> p.m_20182_().m_82557_(source.m_81371_()))).stream().toList();
			// Names match case-sensitively here; Minecraft ignores case.
			default -> players.stream().filter(p -> p.name.equals(selector)).toList();
		};
		if (found.isEmpty())
			throw new CommandSyntaxException("No player was found");
		return found;
	}
}
