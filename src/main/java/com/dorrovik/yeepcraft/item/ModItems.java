/*
 * Creates the mod's six items and registers them in the item registry, each under a yeepcraft id,
 * with stack limits set through the settings. Registration happens in static initializers when the
 * class first loads. registerModItems then makes the entity and item group classes load the same
 * way.
 */
package com.dorrovik.yeepcraft.item;

import com.dorrovik.yeepcraft.YeepCraft;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItems {

    /**
     * Stacks to 16; ImpulseBombItem removes one per throw outside creative mode.
     */
    public static final ImpulseBombItem IMPULSE_BOMB = class_2378.method_10230(
            class_7923.field_41178,
            class_2960.method_60655("yeepcraft", "impulse_bomb"),
            new ImpulseBombItem(new class_1792.class_1793().method_7889(16))
    );

    /**
     * Limited to one per stack.
     */
    public static final GrapplerItem GRAPPLER = class_2378.method_10230(
            class_7923.field_41178,
            class_2960.method_60655("yeepcraft", "grappler"),
            new GrapplerItem(new class_1792.class_1793().method_7889(1))
    );

    /**
     * No stack limit is set, so the default maximum applies.
     */
    public static final BatItem BAT = class_2378.method_10230(
            class_7923.field_41178,
            class_2960.method_60655("yeepcraft", "bat"),
            new BatItem(new class_1792.class_1793())
    );

    public static final ButtjoItem BUTTJO = class_2378.method_10230(
            class_7923.field_41178,
            class_2960.method_60655("yeepcraft", "buttjo"),
            new ButtjoItem(new class_1792.class_1793().method_7889(1))
    );

    public static final FireworkItem FIREWORK_ITEM = class_2378.method_10230(
            class_7923.field_41178,
            class_2960.method_60655("yeepcraft", "firework_item"),
            new FireworkItem(new class_1792.class_1793().method_7889(16))
    );

    public static final SledItem SLED = class_2378.method_10230(
            class_7923.field_41178,
            class_2960.method_60655("yeepcraft", "sled"),
            new SledItem(new class_1792.class_1793().method_7889(1))
    );

    /**
     * By the time this body runs, every field above is already registered, so the item group
     * loaded next finds them.
     */
    public static void registerModItems() {
        YeepCraft.LOGGER.info("Registering items for yeepcraft");

        ModEntities.registerModEntities();
        ModItemGroups.registerModItemGroups();
    }
}
