// Stand-in for Minecraft's ConcretePowderBlock.
package net.minecraft;

public class class_2292 extends class_2248 {
	public class_2292() { super(false); }
}
