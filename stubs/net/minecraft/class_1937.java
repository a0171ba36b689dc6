// Stand-in for Minecraft's World: block states by position, air where none is set.
package net.minecraft;

import java.util.HashMap;

public class class_1937 {
	private static final class_2680 AIR = new class_2248(null).method_9564();
	public final boolean field_9236;
	private final HashMap<class_2338, class_2680> states = new HashMap<>();

	public class_1937(boolean client) {
		field_9236 = client;
	}

	public class_2680 method_8320(class_2338 pos) {
		return states.getOrDefault(pos, AIR);
	}

	/**
	 * Only stores the state; Minecraft's setBlockState also updates neighbours and returns a
	 * boolean.
	 */
	public void method_8501(class_2338 pos, class_2680 state) {
		states.put(pos, state);
	}

	public boolean method_22347(class_2338 pos) {
		return method_8320(pos) == AIR;
	}
}
