/*
 * Entry point that registers the duct block and its item at mod initialization.
 */
package valtebex;

import net.fabricmc.api.ModInitializer;

public class TransportDuctMod implements ModInitializer {
	public static String MOD_ID = "transport_ducts";
	
	@Override
	public void onInitialize() {
		TransportDuct.init();
	}
}
