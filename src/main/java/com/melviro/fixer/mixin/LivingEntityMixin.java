/*
 * After every tick of the target entity, requests 2.0 damage for entities of three listed classes
 * while the block at their position is class_2246.field_27097 with a level property above zero.
 */
package com.melviro.fixer.mixin;

import net.minecraft.class_1309;
import net.minecraft.class_1545;
import net.minecraft.class_1560;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_4985;
import net.minecraft.class_5556;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin {
    
    @Inject(method = "tick", at = @At("TAIL"))
    private void fixer$cauldronWaterDamage(CallbackInfo ci) {
        class_1309 self = (class_1309)(Object)this;

        class_1937 world = self.method_37908();

        if (world.field_9236) return;

        // Any other entity type returns here, before any world lookup.
        if (!(self instanceof class_1560 || self instanceof class_1545 || self instanceof class_4985)) return;
        class_2338 pos = self.method_24515();
        class_2680 feet = world.method_8320(pos);

        if (feet.method_27852(class_2246.field_27097)) {
            // Level 0 causes nothing, and any positive level requests the same 2.0, with no
            // scaling.
            int level = feet.method_11654(class_5556.field_27206);
            if (level > 0) {
                // This repeats on every tick the condition holds, so 20 such ticks request 40.0 in
                // total, before the damage call applies its own handling.
                self.method_5643(world.method_48963().method_48824(), 2.0F);
            }
        }
    }
}
