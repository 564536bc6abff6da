/*
 * Client-only mod entry point whose client initializer is empty, so it sets up nothing at startup.
 */
package com.melviro.fixer.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class MainClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
	}
}
