/*
 * Checks how much health entities lose in one update, given the blocks at their feet and head, and
 * which block stays where a falling block drops. Both helpers write cells of the shared world, run
 * one update and report the result. JUnit makes a new instance per test, so world and villager
 * start fresh each time.
 */
package com.melviro.fixer;

import static net.minecraft.class_2246.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class MixinsTest {
	static final class_2680 CAULDRON = new class_2680(field_27097, Map.of(class_5556.field_27206, 1));
	static final class_2248 STONE = new class_2248(false), GRASS = new class_2248(true);
	class_1937 world = new class_1937();
	class_1646 villager = new class_1646();

	/**
	 * The entity sits at the origin unless moved, so feet go to y 0 and head to y 1, overwriting
	 * earlier calls.
	 */
	float tick(class_1309 entity, class_2680 feet, class_2248 head) {
		entity.world = world;
		world.put(entity.pos, feet);
		world.put(entity.pos.method_10084(), head.state());
		float health = entity.health;
		entity.method_5773();
		return health - entity.health;
	}

	/**
	 * Reads back y 1 after the update; a removed cell reads as AIR.
	 */
	class_2248 fall(class_2248 falling, class_2248 at, class_2248 below) {
		class_2338 pos = new class_2338(0, 1, 0);
		world.put(pos, at.state());
		world.put(pos.method_10074(), below.state());
		new class_1540(world, pos, falling.state()).method_5773();
		return world.method_8320(pos).method_26204();
	}

	@Test
	void sleepingVillagerHurtEachTickByWhatItLiesIn() {
		// Awake, the villager loses 0 in the same block that costs 4 once it sleeps.
		assertEquals(0, tick(villager, field_10164.state(), AIR));
		villager.sleeping = true;
		assertEquals(1, tick(villager, AIR.state(), field_10382));
		// Repeated to show the loss recurs on each tick.
		assertEquals(1, tick(villager, AIR.state(), field_10382));
		assertEquals(4, tick(villager, field_10164.state(), AIR));
		assertEquals(2, tick(villager, AIR.state(), field_10036));
		villager.breathesInWater = true;
		assertEquals(0, tick(villager, field_10422.state(), AIR));
		world.field_9236 = true;
		assertEquals(0, tick(villager, field_10164.state(), AIR));
	}

	@Test
	void waterHurtMobsHurtEachTickInFilledCauldron() {
		class_1560 enderman = new class_1560();
		assertEquals(2, tick(enderman, CAULDRON, AIR));
		assertEquals(2, tick(enderman, CAULDRON, AIR));
		assertEquals(2, tick(new class_1545(), CAULDRON, AIR));
		assertEquals(2, tick(new class_4985(), CAULDRON, AIR));
		assertEquals(0, tick(villager, CAULDRON, AIR));
		assertEquals(0, tick(enderman, field_10382.state(), AIR));
		world.field_9236 = true;
		assertEquals(0, tick(enderman, CAULDRON, AIR));
	}

	@Test
	void fallingBlockBreaksWhereItCannotStay() {
		// Stone at every cell leaves AIR; GRASS or field_10008 at y 1 survives.
		assertEquals(AIR, fall(STONE, STONE, STONE));
		assertEquals(GRASS, fall(STONE, GRASS, STONE));
		assertEquals(GRASS, fall(STONE, GRASS, AIR));
		assertEquals(field_10008, fall(STONE, field_10008, STONE));
		assertEquals(STONE, fall(AIR, STONE, STONE));
		world.field_9236 = true;
		assertEquals(STONE, fall(STONE, STONE, STONE));
	}
}
