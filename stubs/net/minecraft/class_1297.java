// Stand-in for Minecraft's Entity.
package net.minecraft;

/**
 * Holds only a world and a position, unlike Minecraft's Entity, which tracks far more state.
 */
public class class_1297 {
	public class_1937 world;
	public class_2338 pos = new class_2338(0, 0, 0);

	public class_1297() {}
	public class_1297(class_1299<?> type, class_1937 world) { this.world = world; }
	public class_1937 method_37908() { return world; }
	public class_2338 method_24515() { return pos; }
	public void method_5773() {}
}
