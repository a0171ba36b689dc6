// Stand-in for Minecraft's Registry: entries by id.
package net.minecraft;

import java.util.HashMap;

public class class_2378<T> {
	public static final class_2378<class_2248> field_11146 = new class_2378<>();
	public static final class_2378<class_1792> field_11142 = new class_2378<>();
	private final HashMap<class_2960, T> entries = new HashMap<>();

	public static <T, E extends T> E method_10230(class_2378<T> registry, class_2960 id, E entry) {
		registry.entries.put(id, entry);
		return entry;
	}

	public T method_10223(class_2960 id) {
		// Gives null for unknown ids, where Minecraft's block and item registries give air.
		return entries.get(id);
	}
}
