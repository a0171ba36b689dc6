// Stand-in for Minecraft's SoundEvents (the chorus fruit teleport sound).
package net.minecraft;

public enum class_3417 {
	field_14890
}
