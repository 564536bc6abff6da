// Stand-in for Minecraft's FallingBlockEntity.
package net.minecraft;

public class class_1540 extends class_1297 {
	/**
	 * Stores only the state, with no motion or fall time, unlike Minecraft's.
	 */
	final class_2680 state;

	public class_1540(class_1937 world, class_2338 pos, class_2680 state) { super(null, world); this.pos = pos; this.state = state; }
	public class_2680 method_6962() { return state; }
	public void method_5773() { super.method_5773(); }
}
