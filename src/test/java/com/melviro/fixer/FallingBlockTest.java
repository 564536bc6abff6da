package com.melviro.fixer;

import static net.minecraft.class_2246.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.*;
import org.junit.jupiter.api.Test;

class FallingBlockTest {
    static final class_2248 STONE = new class_2248(false), GRASS = new class_2248(true);

    static class_2248 tick(class_1937 world, class_2248 falling, class_2248 at, class_2248 below) {
        class_2338 pos = new class_2338(0, 1, 0);
        world.set(pos, at.state());
        world.set(pos.method_10074(), below.state());
        new class_1540(world, pos, falling.state()).method_5773();
        return world.method_8320(pos).method_26204();
    }

    @Test
    void breaksBlockThatCannotBeReplaced() {
        assertEquals(AIR, tick(new class_1937(), STONE, STONE, STONE));
    }

    @Test
    void breaksOnlyWhereItCannotStay() {
        class_1937 client = new class_1937();
        client.field_9236 = true;
        assertEquals(GRASS, tick(new class_1937(), STONE, GRASS, STONE));
        assertEquals(AIR, tick(new class_1937(), STONE, GRASS, AIR));
        assertEquals(field_10008, tick(new class_1937(), STONE, field_10008, AIR));
        assertEquals(AIR, tick(new class_1937(), STONE, AIR, AIR));
        assertEquals(STONE, tick(new class_1937(), AIR, STONE, STONE));
        assertEquals(STONE, tick(client, STONE, STONE, STONE));
    }
}
