// Stand-in for the game's server: ticks one case of each mixin's job in a server world and prints the results.
package net.minecraft;

import java.util.Map;

public class Example {
    public static void main(String[] args) {
        class_1937 world = new class_1937();
        class_1646 villager = new class_1646(world);
        villager.sleeping = true;
        world.set(villager.pos, class_2246.field_10164.state());
        class_1560 enderman = new class_1560(world);
        enderman.pos = new class_2338(2, 0, 0);
        world.set(enderman.pos, new class_2680(class_2246.field_27097, Map.of(class_5556.field_27206, 3)));
        class_2248 stone = new class_2248(false);
        class_2338 pos = new class_2338(4, 0, 0);
        world.set(pos, stone.state());
        world.set(pos.method_10074(), stone.state());
        villager.method_5773();
        enderman.method_5773();
        new class_1540(world, pos, stone.state()).method_5773();
        System.out.println("Villager asleep in lava: health " + villager.health);
        System.out.println("Enderman in a water cauldron: health " + enderman.health);
        System.out.println("Falling block's position holds air: " + world.method_8320(pos).method_26215());
    }
}
