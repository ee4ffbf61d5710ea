/*
 * A block whose use opens the tech web screen, with the screen handler bound to the clicked
 * position.
 */
package com.dorrovik.yeepcraft.block;

import com.dorrovik.yeepcraft.screen.TechWebScreenHandler;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3914;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_747;

public class TechWebBlock extends class_2248 {
    public static final class_2561 TITLE = class_2561.method_43471("container.yeepcraft.tech_web");

    public TechWebBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos,
                                   class_1657 player, class_3965 hit) {
        // Only the server opens the screen; the factory builds a TechWebScreenHandler whose
        // context is tied to this world and position.
        if (!world.method_8608()) {
            class_3914 ctx = class_3914.method_17392(world, pos);
            player.method_17355(new class_747(
                    (syncId, inventory, p) -> new TechWebScreenHandler(syncId, inventory, ctx),
                    TITLE
            ));
        }
        // Success is returned on both sides, so the client also treats the click as handled.
        return class_1269.field_5812;
    }
}
