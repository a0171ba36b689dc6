// Stand-in for Minecraft's PlayerEntity: its position and the last sound it played.
package net.minecraft;

public class class_1657 {
	public class_3417 sound;
	private double x, y, z;

	/**
	 * Only records the sound and ignores category, volume and pitch; Minecraft's playSound plays
	 * it.
	 */
	public void method_17356(class_3417 sound, class_3419 category, float volume, float pitch) {
		this.sound = sound;
	}

	public void method_20620(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}
}
