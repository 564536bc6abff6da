// Stand-in for Minecraft's World: block states by position, air where none is set.
package net.minecraft;

import java.util.HashMap;

public class class_1937 {
	public boolean field_9236;
	final HashMap<class_2338, class_2680> blocks = new HashMap<>();

	public void set(class_2338 pos, class_2680 state) { blocks.put(pos, state); }
	public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.AIR.state()); }
	public void method_22352(class_2338 pos, boolean drop) { blocks.remove(pos); }
	public Sources method_48963() { return new Sources(); }

	public static class Sources {
		public String method_48817() { return "lava"; }
		public String method_48794() { return "inFire"; }
		public String method_48824() { return "drown"; }
	}
}
