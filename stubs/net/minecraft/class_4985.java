// Stand-in for Minecraft's StriderEntity.
package net.minecraft;

public class class_4985 extends class_1309 {
	public class_4985(class_1937 world) { super(world); }
}
