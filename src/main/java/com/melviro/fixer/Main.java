/*
 * Registers a common mod entry point whose initializer does nothing.
 */
package com.melviro.fixer;

import net.fabricmc.api.ModInitializer;

public class Main implements ModInitializer {

	@Override
	public void onInitialize() {
	}
}
