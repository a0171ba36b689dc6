// Does the host's part: loads the mod, places a duct at each x,y,z and uses the block at each use:x,y,z.
import java.util.LinkedHashMap;

import net.fabricmc.api.ModInitializer;
import net.minecraft.*;
import valtebex.TransportDuct;

public class TransportDuctExample {
	public static void main(String[] args) throws Exception {
		String json;
		try (java.io.InputStream in = TransportDuctExample.class.getResourceAsStream("/fabric.mod.json")) {
			json = new String(in.readAllBytes());
		}
		// Strips all whitespace and takes the text between "main":[" and the next quote, so only
		// the first entrypoint is loaded; the test expects exactly
		// "main":["valtebex.TransportDuctMod"].
		String main = json.replaceAll("\\s", "").split("\"main\":\\[\"")[1].split("\"")[0];
		((ModInitializer) Class.forName(main).getConstructor().newInstance()).onInitialize();
		class_2248 duct = class_2378.field_11146.method_10223(new class_2960("transport_ducts", "transport_duct"));

		class_1937 world = new class_1937(false);
		class_1657 player = new class_1657();
		LinkedHashMap<String, class_2338> placed = new LinkedHashMap<>();
		for (String arg : args) {
			// Both "use:1,64,0" and "1,64,0" parse to the same position; only the prefix decides
			// whether to use or place.
			String[] xyz = arg.replace("use:", "").split(",");
			class_2338 pos = new class_2338(Integer.parseInt(xyz[0]), Integer.parseInt(xyz[1]), Integer.parseInt(xyz[2]));
			if (arg.startsWith("use:")) {
				// The same player serves every use, so the sound is cleared to keep an earlier
				// use's sound out of this report.
				player.sound = null;
				class_2680 state = world.method_8320(pos);
				// An empty position holds air, whose block keeps the default use that never
				// touches the player, so it prints nothing happened.
				state.method_26204().method_9534(state, world, pos, player, class_1268.field_5808, new class_3965());
				System.out.println(arg + ": " + (player.sound == null ? "nothing happened" : "player at " + player.method_23317()
						+ ", " + player.method_23318() + ", " + player.method_23321() + ", sound " + player.sound));
			} else {
				// Placement reads the ducts already placed, so argument order can change the
				// resulting segs.
				world.method_8501(pos, duct.method_9605(new class_1750(world, pos)));
				placed.put(arg, pos);
			}
		}
		// Printed only after all arguments because a later duct changes its neighbours' segs.
		placed.forEach((arg, pos) -> System.out.println(arg + ": seg " + world.method_8320(pos).method_11654(TransportDuct.SEGMENT)));
	}
}
