// Stand-in for the game's server: ticks one case of each mixin's job in a server world and prints what happened.
package net.minecraft;

import java.util.Map;

public class Example {
	public static void main(String[] args) {
		class_1937 world = new class_1937();
		class_1646 villager = new class_1646(world);
		class_1560 enderman = new class_1560(world);
		class_2680 stone = new class_2248(false).state();
		class_2338 pos = new class_2338(0, 9, 0);
		villager.sleeping = true;
		world.set(villager.pos, class_2246.field_10164.state());
		enderman.pos = pos.method_10084();
		world.set(enderman.pos, new class_2680(class_2246.field_27097, Map.of(class_5556.field_27206, 3)));
		world.set(pos, stone);
		world.set(pos.method_10074(), stone);
		villager.method_5773();
		enderman.method_5773();
		new class_1540(world, pos, stone).method_5773();
		System.out.println("Villager asleep in lava, health " + villager.health);
		System.out.println("Enderman in a water cauldron, health " + enderman.health);
		System.out.println("Stone under a falling block is now " + (world.method_8320(pos).method_26215() ? "air" : "stone"));
	}
}
