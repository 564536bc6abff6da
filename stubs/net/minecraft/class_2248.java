// Stand-in for Minecraft's Block.
package net.minecraft;

import java.util.Map;

public class class_2248 {
	final boolean replaceable;

	public class_2248(boolean replaceable) { this.replaceable = replaceable; }
	/**
	 * Each call makes a fresh state with no properties, unlike Minecraft, whose default block
	 * state is one cached instance.
	 */
	public class_2680 state() { return new class_2680(this, Map.of()); }
}
