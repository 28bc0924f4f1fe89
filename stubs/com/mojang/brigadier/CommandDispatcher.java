// Stand-in for Brigadier.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
	private final ArgumentBuilder<S> root = new ArgumentBuilder<>("", null);

	public void register(ArgumentBuilder<S> command) {
		root.then(command);
	}

	public ArgumentBuilder<S> getRoot() {
		return root;
	}

	// Each word must match a child that the source may use: a literal by its name, else an argument.
	public int execute(String input, S source) throws CommandSyntaxException {
		ArgumentBuilder<S> node = root;
		Map<String, Object> arguments = new HashMap<>();
		// Splitting on single spaces, unlike Brigadier's reader, gives quotes no meaning and turns
		// a double space into an empty word.
		for (String word : input.split(" ")) {
			ArgumentBuilder<S> next = null;
			for (ArgumentBuilder<S> child : node.children)
				if (child.requirement.test(source) && (child.type == null ? child.name.equals(word) : next == null))
					next = child;
			if (next == null)
				throw new CommandSyntaxException("Unknown or incomplete command: " + input);
			if (next.type != null)
				arguments.put(next.name, next.type.parse(word));
			node = next;
		}
		if (node.command == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.command.run(new CommandContext<>(source, arguments));
	}
}
