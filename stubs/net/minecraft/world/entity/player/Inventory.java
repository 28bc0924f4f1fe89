// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final Player f_35978_;
	public final List<ItemStack> f_35974_ = new ArrayList<>();

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	@Override
	public List<ItemStack> items() {
		return f_35974_;
	}

	// Removes up to max matching items, from the inventory first, then from the other container.
	public int m_36022_(Predicate<ItemStack> predicate, int max, Container other) {
		int removed = 0;
		for (Container container : List.of(this, other))
			for (ItemStack stack : container.items())
				if (!stack.m_41619_() && predicate.test(stack)) {
					int taken = Math.min(stack.m_41613_(), max - removed);
					stack.m_41774_(taken);
					removed += taken;
				}
		// Max 0 gives 0 here; Minecraft then counts matches.
		return removed;
	}
}
