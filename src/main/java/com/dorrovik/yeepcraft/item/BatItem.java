/*
 * A single-stack item that deals 8 damage and plays a sound at the target on each hit, and whose
 * mining check returns the miner's method_7337 result.
 */
package com.dorrovik.yeepcraft.item;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class BatItem extends class_1792 {
    public BatItem(class_1792.class_1793 settings) {
        super(settings.method_7889(1));
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        target.method_5643(target.method_48923().method_48830(), 8.0f);
        // The sound is played with no excluded player, so everyone nearby, including the attacker,
        // hears it.
        target.method_37908().method_43128(null, target.method_23317(), target.method_23318(), target.method_23321(),
                class_3417.field_14840, class_3419.field_15248, 1.0f, 0.7f);
        return true;
    }

    @Override
    public boolean method_7885(class_2680 state, class_1937 world, class_2338 pos, class_1657 miner) {
        return miner.method_7337();
    }
}
