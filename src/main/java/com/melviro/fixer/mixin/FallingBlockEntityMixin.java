/*
 * Hooks the start of the target entity's tick and breaks the block at the entity's own position
 * when the carried state could not settle there. It returns early when the world flag field_9236
 * is set, when the carried state or the position block is one of the cases it ignores, or when the
 * block below would let the entity keep falling.
 */
package com.melviro.fixer.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1540;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2292;
import net.minecraft.class_2338;
import net.minecraft.class_2346;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2968;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1540.class)
public abstract class FallingBlockEntityMixin extends class_1297 {
    public FallingBlockEntityMixin(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    @Inject(method = "tick", at = @At("HEAD"))
    private void kaplan$protectFallingBlock(CallbackInfo ci) {
        // The cast goes through Object because the mixin class is not a subtype of the target at
        // compile time.
        class_1540 self = (class_1540)(Object)this;
        class_1937 world = self.method_37908();
        
        if (world.field_9236) return;
        
        class_2680 state = self.method_6962();
        
        if (state.method_26215()) return;
        
        class_2338 pos = self.method_24515();
        class_2680 stateAtPos = world.method_8320(pos);
        
        // Leave blocks that are being moved by a piston alone
        if (stateAtPos.method_27852(class_2246.field_10008)) return;
        
        boolean isConcrete = state.method_26204() instanceof class_2292;
        boolean isWet = stateAtPos.method_27852(class_2246.field_10382);
        
        // Is it on top of a block that would make it fall again?
        class_2680 stateBelow = world.method_8320(pos.method_10074());
        // When isConcrete and isWet are both true, the block below is ignored, so such a state in
        // that position goes on to the placement checks even above a fallable block.
        boolean canFallThrough = class_2346.method_10128(stateBelow) && (!isConcrete || !isWet);
        if (canFallThrough) return;
        
        // Placement context used to ask whether the block at the position can be replaced
        class_2968 context = new class_2968(world, pos, class_2350.field_11033, class_1799.field_8037, class_2350.field_11036);
        boolean canReplace = stateAtPos.method_26166(context);
        
        boolean canBePlaced = state.method_26184(world, pos);
        
        boolean destroy = !canReplace || !canBePlaced;
        
        // destroy is true if either check fails, but nothing is broken when
        // stateAtPos.method_26215() is true; for example, canReplace false with such a position
        // changes nothing.
        if (destroy && !stateAtPos.method_26215()) {
            // This acts on pos itself, the position the entity occupies, not on the block below.
            world.method_22352(pos, true);
        }
    }
}
