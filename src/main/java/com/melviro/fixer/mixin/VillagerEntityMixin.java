/*
 * After each tick of the mixed-in villager, while method_6113 reports true, checks the block at
 * pos and at headPos against three block sets and requests damage for each set that matches. The
 * checks are independent, so one tick can request several amounts. For example, feet matching
 * isLavaLike and head matching isFireLike request 4.0 and then 2.0.
 */
package com.melviro.fixer.mixin;

import net.minecraft.class_1646;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1646.class)
public abstract class VillagerEntityMixin {

    @Inject(method = "tick", at = @At("TAIL"))
    private void fixer$applyEnvironmentalDamage(CallbackInfo ci) {
        class_1646 villager = (class_1646)(Object)this;
        class_1937 world = villager.method_37908();

        if (world.field_9236) return;

        // Only applies while the villager is sleeping
        if (!villager.method_6113()) {
            return;
        }

        class_2338 pos = villager.method_24515();
        class_2338 headPos = pos.method_10084();
        class_2680 feetState = world.method_8320(pos);
        class_2680 headState = world.method_8320(headPos);

        // Check lava
        if (isLavaLike(feetState) || isLavaLike(headState)) {
            villager.method_5643(world.method_48963().method_48817(), 4.0F);
        }

        // Check fire
        if (isFireLike(feetState) || isFireLike(headState)) {
            villager.method_5643(world.method_48963().method_48794(), 2.0F);
        }

        // Check water
        if ((isWaterLike(feetState) || isWaterLike(headState)) && !villager.method_6094()) {
            villager.method_5643(world.method_48963().method_48824(), 1.0F);
        }
    }

    /**
     * The helpers compare the block by identity, so every state of a listed block matches
     * regardless of its properties.
     */
    private boolean isLavaLike(class_2680 state) {
        class_2248 block = state.method_26204();
        return block == class_2246.field_10164 || block == class_2246.field_10092;
    }

    private boolean isFireLike(class_2680 state) {
        class_2248 block = state.method_26204();
        return block == class_2246.field_10036 || block == class_2246.field_17350 || block == class_2246.field_22089;
    }

    private boolean isWaterLike(class_2680 state) {
        class_2248 block = state.method_26204();
        return block == class_2246.field_10382 || block == class_2246.field_10422;
    }
}
