// Stand-in for Minecraft's Block: its default state holds each property at its first value.
package net.minecraft;

public class class_2248 extends class_4970 {
	private final class_2680 defaultState;

	/**
	 * Settings are ignored here; Minecraft's Block keeps them.
	 */
	public class_2248(class_4970.class_2251 settings) {
		class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
		method_9515(builder);
		defaultState = new class_2680(this, builder.values);
	}

	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
	}

	public final class_2680 method_9564() {
		return defaultState;
	}

	public class_2680 method_9605(class_1750 ctx) {
		return defaultState;
	}
}
