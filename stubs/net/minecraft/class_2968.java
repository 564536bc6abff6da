// Stand-in for Minecraft's AutomaticItemPlacementContext.
package net.minecraft;

public class class_2968 {
	public class_2968(class_1937 world, class_2338 pos, class_2350 facing, class_1799 stack, class_2350 side) {}
}
