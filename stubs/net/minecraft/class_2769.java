// Stand-in for Minecraft's Property: its first value.
package net.minecraft;

public abstract class class_2769<T> {
	T first;
}
