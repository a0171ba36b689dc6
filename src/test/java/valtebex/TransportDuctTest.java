/*
 * Tests the duct mod against the stubbed Minecraft classes. Loading registers the block and its
 * item under one id. A placed duct's seg follows its neighbours. Using a duct moves the player and
 * plays a sound. The block is drawn as a model, and its asset files exist. The helpers place, seg
 * and use build a new world or player on each call, so checks share only static state such as
 * THIS_BLOCK and the registries.
 */
package valtebex;

import static org.junit.jupiter.api.Assertions.*;
import static valtebex.TransportDuct.THIS_BLOCK;

import net.minecraft.*;
import org.junit.jupiter.api.Test;

class TransportDuctTest {
	/**
	 * Takes coordinates in threes and places the ducts in that order. Each placement sees the
	 * ducts placed before it.
	 */
	static class_1937 place(boolean client, int... xyz) {
		class_1937 world = new class_1937(client);
		for (int i = 0; i < xyz.length; i += 3) {
			class_2338 pos = new class_2338(xyz[i], xyz[i + 1], xyz[i + 2]);
			world.method_8501(pos, THIS_BLOCK.method_9605(new class_1750(world, pos)));
		}
		return world;
	}

	// the seg at x,y,z after ducts are placed in order
	static int seg(int x, int y, int z, int... placed) {
		return place(false, placed).method_8320(new class_2338(x, y, z)).method_11654(TransportDuct.SEGMENT);
	}

	static class_1657 use(class_1937 world, int x, int y, int z) {
		class_1657 player = new class_1657();
		class_2338 pos = new class_2338(x, y, z);
		class_2680 state = world.method_8320(pos);
		state.method_26204().method_9534(state, world, pos, player, class_1268.field_5808, new class_3965());
		return player;
	}

	@Test
	void loadRegistersBlockAndItem() throws Exception {
		String json;
		try (java.io.InputStream in = getClass().getResourceAsStream("/fabric.mod.json")) {
			json = new String(in.readAllBytes());
		}
		assertTrue(json.replaceAll("\\s", "").contains("\"main\":[\"valtebex.TransportDuctMod\"]"));
		new TransportDuctMod().onInitialize();
		class_2960 id = new class_2960("transport_ducts", "transport_duct");
		assertSame(THIS_BLOCK, class_2378.field_11146.method_10223(id));
		assertSame(THIS_BLOCK, ((class_1747) class_2378.field_11142.method_10223(id)).method_7711());
	}

	@Test
	void placeTakesSegFromNeighbours() {
		assertEquals(3, seg(0, 0, 0, 0, 0, 0));
		assertEquals(4, seg(1, 0, 0, 0, 0, 0, 1, 0, 0));
		assertEquals(4, seg(0, 0, 0, 0, 0, 0, 1, 0, 0));
		// along x, z and y: the middle duct placed last, and placed before the far end
		for (int[] a : new int[][] { { 1, 0, 0, 1 }, { 0, 0, 1, 0 }, { 0, 1, 0, 2 } }) {
			// a[0..2] is one step along an axis, and a[3] is the expected seg of the middle of
			// three ducts: 1 along x, 0 along z, 2 along y.
			assertEquals(a[3], seg(a[0], a[1], a[2], 0, 0, 0, 2 * a[0], 2 * a[1], 2 * a[2], a[0], a[1], a[2]));
			assertEquals(a[3], seg(a[0], a[1], a[2], 0, 0, 0, a[0], a[1], a[2], 2 * a[0], 2 * a[1], 2 * a[2]));
		}
		// A middle duct with neighbours on two axes, or with three neighbours, has seg 3 like a
		// lone duct, in either placing order.
		assertEquals(3, seg(1, 0, 0, 0, 0, 0, 1, 0, 1, 1, 0, 0));
		assertEquals(3, seg(1, 0, 0, 0, 0, 0, 1, 0, 0, 1, 0, 1));
		assertEquals(3, seg(1, 0, 0, 0, 0, 0, 1, 0, 1, 2, 0, 0, 1, 0, 0));
	}

	@Test
	void useSendsPlayerThroughDucts() {
		// Ducts run along x at y 64 from 0 to 2, then one up at 2,65,0.
		class_1937 world = place(false, 0, 64, 0, 1, 64, 0, 2, 64, 0, 2, 65, 0);
		class_1657 player = use(world, 0, 64, 0);
		// Compared as text, so the doubles must print exactly as 3.5, 65.0 and 0.5.
		assertEquals("3.5 65.0 0.5", player.method_23317() + " " + player.method_23318() + " " + player.method_23321());
		assertEquals(class_3417.field_14890, player.sound);
		// Using the middle duct of the chain plays no sound.
		assertNull(use(world, 1, 64, 0).sound);
		// A client-side world plays no sound, even from the chain's start.
		assertNull(use(place(true, 0, 64, 0, 1, 64, 0), 0, 64, 0).sound);
	}

	@Test
	void drawnAsModel() {
		assertEquals(class_2464.field_11458, THIS_BLOCK.method_9604(THIS_BLOCK.method_9564()));
		for (String path : new String[] { "blockstates/", "models/block/", "models/item/" }) {
			// The path is passed as the message, so a failure names the missing folder.
			assertNotNull(getClass().getResource("/assets/transport_ducts/" + path + "transport_duct.json"), path);
		}
		assertNotNull(getClass().getResource("/assets/transport_ducts/textures/block/transport_duct.png"));
	}
}
