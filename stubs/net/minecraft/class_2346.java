// Stand-in for Minecraft's FallingBlock: a block falls through what can be replaced.
package net.minecraft;

public class class_2346 {
	public static boolean method_10128(class_2680 state) { return state.method_26204().replaceable; }
}
