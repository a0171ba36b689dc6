// Stand-in for Minecraft's BlockState: a block and its property values.
package net.minecraft;

import java.util.HashMap;

public record class_2680(class_2248 method_26204, HashMap<class_2769<?>, Object> values) {
	@SuppressWarnings("unchecked")
	public <T> T method_11654(class_2769<T> property) {
		// A property the block lacks gives null here; Minecraft throws.
		return (T) values.get(property);
	}

	public <T> class_2680 method_11657(class_2769<T> property, T value) {
		HashMap<class_2769<?>, Object> changed = new HashMap<>(values);
		changed.put(property, value);
		return new class_2680(method_26204, changed);
	}
}
