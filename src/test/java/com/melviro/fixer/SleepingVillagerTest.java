package com.melviro.fixer;

import static net.minecraft.class_2246.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.*;
import org.junit.jupiter.api.Test;

class SleepingVillagerTest {
    static class_1646 villager(class_2248 feet, class_2248 head) {
        class_1646 villager = new class_1646(new class_1937());
        villager.sleeping = true;
        villager.method_37908().set(villager.pos, feet.state());
        villager.method_37908().set(villager.pos.method_10084(), head.state());
        return villager;
    }

    static float tick(class_1646 villager) {
        float health = villager.health;
        villager.method_5773();
        return health - villager.health;
    }

    @Test
    void drownsEachTickWithWaterAtHead() {
        class_1646 villager = villager(AIR, field_10382);
        assertEquals(1.0F, tick(villager));
        assertEquals(1.0F, tick(villager));
    }

    @Test
    void lavaAndFireHurt() {
        assertEquals(4.0F, tick(villager(field_10164, AIR)));
        assertEquals(4.0F, tick(villager(AIR, field_10092)));
        assertEquals(2.0F, tick(villager(field_10036, AIR)));
        assertEquals(2.0F, tick(villager(AIR, field_17350)));
        assertEquals(2.0F, tick(villager(field_22089, AIR)));
    }

    @Test
    void spared() {
        class_1646 breathing = villager(field_10422, AIR), awake = villager(field_10164, AIR), client = villager(field_10164, AIR);
        breathing.breathesInWater = true;
        awake.sleeping = false;
        client.method_37908().field_9236 = true;
        assertEquals(0.0F, tick(breathing) + tick(awake) + tick(client));
    }
}
