// Stand-in for Minecraft's BlockState.
package net.minecraft;

import java.util.Map;

/**
 * Properties are a plain name-to-integer map, unlike Minecraft's typed properties.
 */
public record class_2680(class_2248 method_26204, Map<String, Integer> properties) {
	public boolean method_27852(class_2248 block) { return method_26204 == block; }
	public boolean method_26215() { return method_26204 == class_2246.AIR; }
	public boolean method_26166(class_2968 context) { return method_26204.replaceable; }
	public boolean method_26184(class_1937 world, class_2338 pos) { return true; }
	public int method_11654(String property) { return properties.get(property); }
}
