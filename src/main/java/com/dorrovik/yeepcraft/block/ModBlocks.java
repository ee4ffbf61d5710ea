/*
 * Registers the tech web block and a matching block item under one mod id when the class is first
 * loaded.
 */
package com.dorrovik.yeepcraft.block;

import com.dorrovik.yeepcraft.YeepCraft;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModBlocks {
    public static final TechWebBlock TECH_WEB = registerBlock("tech_web",
            new TechWebBlock(FabricBlockSettings.copyOf(class_2246.field_9980)));

    /**
     * Registers the item form in the item registry first, then the block itself, and returns the
     * block so the static field holds the registered instance.
     */
    private static <T extends class_2248> T registerBlock(String name, T block) {
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(YeepCraft.MOD_ID, name),
                new class_1747(block, new class_1792.class_1793()));
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655(YeepCraft.MOD_ID, name), block);
    }

    /**
     * Only logs, but calling it forces class loading, which runs the TECH_WEB initializer and so
     * the registration.
     */
    public static void registerModBlocks() {
        YeepCraft.LOGGER.info("Registering blocks for " + YeepCraft.MOD_ID);
    }
}
