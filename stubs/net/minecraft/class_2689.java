// Stand-in for Minecraft's StateManager, with its Builder.
package net.minecraft;

import java.util.HashMap;

public class class_2689 {
	public static class class_2690<O, S> {
		final HashMap<class_2769<?>, Object> values = new HashMap<>();

		public void method_11667(class_2769<?>... properties) {
			// Duplicates overwrite here; Minecraft's builder throws.
			for (class_2769<?> property : properties) values.put(property, property.first);
		}
	}
}
