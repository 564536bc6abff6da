// Stand-in for Minecraft's World: block states by position.
package net.minecraft;

import java.util.HashMap;

/**
 * Only block states and one flag, unlike Minecraft's World.
 */
public class class_1937 extends HashMap<class_2338, class_2680> {
	public boolean field_9236;

	public class_2680 method_8320(class_2338 pos) { return getOrDefault(pos, class_2246.AIR.state()); }
	public void method_22352(class_2338 pos, boolean drop) { remove(pos); }
	public Sources method_48963() { return new Sources("lava", "inFire", "drown"); }

	public record Sources(String method_48817, String method_48794, String method_48824) {}
}
