/*
 * Registers one creative inventory tab, yeepcraft:impulse_tab. Its title comes from a translation
 * key and its icon is an impulse bomb stack. The entries lambda adds the tech web block and the
 * six mod items. It reads ModItems and ModBlocks fields, so those must already be registered when
 * the tab is built.
 */
package com.dorrovik.yeepcraft.item;

import com.dorrovik.yeepcraft.YeepCraft;
import com.dorrovik.yeepcraft.block.ModBlocks;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItemGroups {

    public static final class_1761 YEEP_GROUP = class_2378.method_10230(
            class_7923.field_44687,
            class_2960.method_60655("yeepcraft", "impulse_tab"),
            FabricItemGroup.builder()
                    .method_47321(class_2561.method_43471("itemgroup.yeepcraft.impulse_tab"))
                    .method_47320(() -> new class_1799(ModItems.IMPULSE_BOMB))
                    .method_47317((displayContext, entries) -> {
                        // Entries appear in the tab in this order.
                        entries.method_45421(ModBlocks.TECH_WEB);
                        entries.method_45421(ModItems.IMPULSE_BOMB);
                        entries.method_45421(ModItems.GRAPPLER);
                        entries.method_45421(ModItems.BAT);
                        entries.method_45421(ModItems.BUTTJO);
                        entries.method_45421(ModItems.FIREWORK_ITEM);
                        entries.method_45421(ModItems.SLED);
                    }).method_47324()
    );


    /**
     * Only logs, but the call makes the class load, so the static tab registration runs.
     */
    public static void registerModItemGroups() {
        YeepCraft.LOGGER.info("Registering item groups for yeepcraft");
    }
}
