package com.dorrovik.yeepcraft.mixin;

import net.minecraft.class_1657;
import net.minecraft.class_2487;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Keeps the YeepcraftData compound (cotton) on the player, which otherwise reads back only the fields
 * it knows; written with the player's data, it also survives the player's save and load.
 */
@Mixin(class_1657.class)
public abstract class PlayerEntityMixin {
    @Unique
    private class_2487 yeepcraftData = new class_2487();

    @Inject(method = "method_5652", at = @At("TAIL"))
    private void yeepcraft$writeData(class_2487 nbt, CallbackInfo ci) {
        nbt.method_10566("YeepcraftData", yeepcraftData);
    }

    @Inject(method = "method_5749", at = @At("TAIL"))
    private void yeepcraft$readData(class_2487 nbt, CallbackInfo ci) {
        if (nbt.method_10545("YeepcraftData")) {
            yeepcraftData = nbt.method_10562("YeepcraftData");
        }
    }
}
