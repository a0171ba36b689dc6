// Stand-in for Minecraft's IntProperty.
package net.minecraft;

public class class_2758 extends class_2769<Integer> {
	public static class_2758 method_11867(String name, int min, int max) {
		// Ignores max and skips Minecraft's range checks.
		class_2758 property = new class_2758();
		property.first = min;
		return property;
	}
}
