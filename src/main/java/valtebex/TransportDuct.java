/*
 * Defines a duct block whose SEGMENT state is chosen from how many ducts touch it along the six
 * axis directions, and recomputes that shape for each adjacent duct when one is placed. Placement
 * counts the neighbours, then calls checkBlockState on each side with a flag array that marks the
 * side facing the new block as connected, because that block is not yet in the world. Using an end
 * piece (SEGMENT 4) starts a random walk through the connected ducts, and at a dead end the player
 * is moved next to it with a sound.
 */
package valtebex;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.Random;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2464;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_2769;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3614;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class TransportDuct extends class_2248 {
	
	private static final String id = "transport_duct";
	
	
	/**
	 * Values: 0 is a front-back line, 1 a left-right line, 2 an up-down line, 4 a single
	 * neighbour, and 3 any other count or a two-neighbour bend.
	 */
	public static class_2758 SEGMENT = class_2758.method_11867("seg", 0, 4);
	
	/**
	 * This is the one shared instance, and every neighbour test compares block identity against
	 * it.
	 */
	public static final TransportDuct THIS_BLOCK = new TransportDuct(
			class_4970.class_2251.method_9637(class_3614.field_15953)
				.method_9629(1.0f, 1.0f)
			);
	
	protected TransportDuct(class_4970.class_2251 settings) {
		super(settings);
	}

	public static void init() {
		// The block and its item are registered under the same identifier, each in its own
		// registry.
		class_2378.method_10230(class_2378.field_11146, new class_2960(TransportDuctMod.MOD_ID, id), THIS_BLOCK);
		class_2378.method_10230(class_2378.field_11142, new class_2960(TransportDuctMod.MOD_ID, id),
				new class_1747(THIS_BLOCK, new class_1792.class_1793().method_7892(class_1761.field_7923)));
	}
	
	/**
	 * SEGMENT is the only property, so states differ only in that value.
	 */
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> stateManager) {
        stateManager.method_11667(new class_2769[]{SEGMENT});
	}
	

	@Override
	public class_2680 method_9605(class_1750 ctx) {
		class_1937 world = ctx.method_8045();
		class_2338 pos = ctx.method_8037();
		
		
		// Only ducts count: right and left are x+1 and x-1, front and back are z+1 and z-1, and up
		// and down are y+1 and y-1.
		boolean right = world.method_8320(pos.method_10069(1, 0, 0)).method_26204() == THIS_BLOCK;
		boolean left = world.method_8320(pos.method_10069(-1, 0, 0)).method_26204() == THIS_BLOCK;
		boolean front = world.method_8320(pos.method_10069(0, 0, 1)).method_26204() == THIS_BLOCK;
		boolean back = world.method_8320(pos.method_10069(0, 0, -1)).method_26204() == THIS_BLOCK;
		boolean up = world.method_8320(pos.method_10069(0, 1, 0)).method_26204() == THIS_BLOCK;
		boolean down = world.method_8320(pos.method_10069(0, -1, 0)).method_26204() == THIS_BLOCK;
		
		int nbr = 0;
		if(right) nbr++;
		if(left) nbr++;
		if(front) nbr++;
		if(back) nbr++;
		if(up) nbr++;
		if(down) nbr++;
		
		// Each array sets only the flag for the neighbour's side that faces pos, e.g. the duct at
		// x+1 gets left=true, since pos is still empty while its shape is recomputed.
		checkBlockState(world, pos.method_10069(1, 0, 0), new boolean[] { false, true, false, false, false, false });
		checkBlockState(world, pos.method_10069(-1, 0, 0), new boolean[] { true, false, false, false, false, false });
		checkBlockState(world, pos.method_10069(0, 0, 1), new boolean[] { false, false, false, true, false, false });
		checkBlockState(world, pos.method_10069(0, 0, -1), new boolean[] { false, false, true, false, false, false });
		checkBlockState(world, pos.method_10069(0, 1, 0), new boolean[] { false, false, false, false, false, true });
		checkBlockState(world, pos.method_10069(0, -1, 0), new boolean[] { false, false, false, false, true, false });

		// Example: ducts only at x+1 and x-1 give nbr 2 with left and right set, hence SEGMENT 1,
		// while ducts at x+1 and z+1 fall through to 3.
		if(nbr > 2 || nbr == 0) {
			return method_9564().method_11657(SEGMENT, 3);
		} else {
			if(nbr == 1) {
				return method_9564().method_11657(SEGMENT, 4);
			} else if(nbr == 2) {
				if(left && right) return method_9564().method_11657(SEGMENT, 1);
				if(front && back) return method_9564().method_11657(SEGMENT, 0);
				if(up && down) return method_9564().method_11657(SEGMENT, 2);
				else return method_9564().method_11657(SEGMENT, 3);
			} else {
				return method_9564().method_11657(SEGMENT, 3);
			}
		}
	}
	
	public static void checkBlockState(class_1937 world, class_2338 pos, boolean[] from) {
		// Positions that hold no duct are left untouched.
		if(world.method_8320(pos).method_26204() != THIS_BLOCK) return;
		
		boolean right = from[0] || world.method_8320(pos.method_10069(1, 0, 0)).method_26204() == THIS_BLOCK;
		boolean left = from[1] || world.method_8320(pos.method_10069(-1, 0, 0)).method_26204() == THIS_BLOCK;
		boolean front = from[2] || world.method_8320(pos.method_10069(0, 0, 1)).method_26204() == THIS_BLOCK;
		boolean back = from[3] || world.method_8320(pos.method_10069(0, 0, -1)).method_26204() == THIS_BLOCK;
		boolean up = from[4] || world.method_8320(pos.method_10069(0, 1, 0)).method_26204() == THIS_BLOCK;
		boolean down = from[5] || world.method_8320(pos.method_10069(0, -1, 0)).method_26204() == THIS_BLOCK;
		
		int nbr = 0;
		if(right) nbr++;
		if(left) nbr++;
		if(front) nbr++;
		if(back) nbr++;
		if(down) nbr++;
		if(up) nbr++;

		class_2680 to = null;
		if(nbr > 2 || nbr == 0) {
			to = THIS_BLOCK.method_9564().method_11657(SEGMENT, 3);
		} else {
			if(nbr == 1) {
				to = THIS_BLOCK.method_9564().method_11657(SEGMENT, 4);
			} else if(nbr == 2) {
				// This is the default bend shape; with nbr 2, at most one of the straight checks
				// below can hold.
				to = THIS_BLOCK.method_9564().method_11657(SEGMENT, 3);
				if(left && right) to = THIS_BLOCK.method_9564().method_11657(SEGMENT, 1);
				if(front && back) to = THIS_BLOCK.method_9564().method_11657(SEGMENT, 0);
				if(up && down) to = THIS_BLOCK.method_9564().method_11657(SEGMENT, 2);
			} else {
				to = THIS_BLOCK.method_9564().method_11657(SEGMENT, 3);
			}
		}
		if(to != null) world.method_8501(pos, to);
	}
	
	public class_2464 method_9604(class_2680 state) {
		return class_2464.field_11458;
	}
	
	/**
	 * Offsets are stored as x,y,z triplets, in the same right, left, front, back, up, down order.
	 */
	static int[] NBR = {
			1,0,0,
			-1,0,0,
			0,0,1,
			0,0,-1,
			0,1,0,
			0,-1,0
	};
	
	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos,
			class_1657 player, class_1268 hand, class_3965 hit) {
		// The walk runs only when field_9236 is false, and only from a SEGMENT 4 end piece.
		if (!world.field_9236) {
			if(state.method_11654(SEGMENT) != 4) return class_1269.field_5812;
			Random rnd = new Random();
			HashSet<class_2338> checked = new HashSet<class_2338>();
			checked.add(pos);
			class_2338 cur = pos;
			// The walk is bounded at 255 steps; at a dead end with no free neighbour, cur stays
			// unchanged and the same check repeats until the bound.
			for(int i = 0; i < 255; i++) {
				LinkedList<class_2338> avail = new LinkedList<class_2338>();
				for(int n = 0; n < NBR.length; n += 3) {
					class_2338 np = cur.method_10069(NBR[n+0], NBR[n+1], NBR[n+2]);
					if(checked.contains(np)) continue;
					if(world.method_8320(np).method_26204() == THIS_BLOCK) {
						avail.add(np);
						// Ducts are marked as soon as they are seen, so branches not taken are
						// never visited later and the walk cannot turn back.
						checked.add(np);
					}
				}
				if(avail.size() == 0) {
					for(int n = 0; n < NBR.length; n += 3) {
						class_2338 np = cur.method_10069(NBR[n+0], NBR[n+1], NBR[n+2]);
						// The first neighbour in NBR order that passes method_22347 receives the
						// player, centred on x and z.
						if(world.method_22347(np)) {
							player.method_17356(class_3417.field_14890, class_3419.field_15248, 1.0F, 1.0F);
							player.method_20620(np.method_10263()+0.5, np.method_10264(), np.method_10260()+0.5);
							return class_1269.field_5812;
						}
					}
				} else {
					cur = avail.get(rnd.nextInt(avail.size()));
				}
			}
		}
		// Every path returns field_5812.
		return class_1269.field_5812;
	}
}
