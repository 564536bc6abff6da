package com.melviro.fixer;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class CauldronWaterTest {
    static final class_2680 CAULDRON = new class_2680(class_2246.field_27097, Map.of(class_5556.field_27206, 1));

    static float tick(class_1309 entity, class_2680 feet) {
        entity.method_37908().set(entity.pos, feet);
        float health = entity.health;
        entity.method_5773();
        return health - entity.health;
    }

    @Test
    void endermanHurtEachTick() {
        class_1560 enderman = new class_1560(new class_1937());
        assertEquals(2.0F, tick(enderman, CAULDRON));
        assertEquals(2.0F, tick(enderman, CAULDRON));
    }

    @Test
    void onlyWaterHurtMobsInCauldronOnServer() {
        class_1937 client = new class_1937();
        client.field_9236 = true;
        assertEquals(2.0F, tick(new class_1545(new class_1937()), CAULDRON));
        assertEquals(2.0F, tick(new class_4985(new class_1937()), CAULDRON));
        assertEquals(0.0F, tick(new class_1309(new class_1937()), CAULDRON));
        assertEquals(0.0F, tick(new class_1560(new class_1937()), class_2246.field_10382.state()));
        assertEquals(0.0F, tick(new class_1560(client), CAULDRON));
    }
}
