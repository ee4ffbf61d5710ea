/*
 * Registers the impulse bomb's entity type under yeepcraft:impulse_bomb_entity, with a 0.25 by
 * 0.25 hitbox and built by ImpulseBombEntity's constructor.
 */
package com.dorrovik.yeepcraft.item;

import com.dorrovik.yeepcraft.YeepCraft;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;

public class ModEntities {

    public static final class_1299<ImpulseBombEntity> IMPULSE_BOMB_ENTITY = class_2378.method_10230(
            class_7923.field_41177,
            class_2960.method_60655("yeepcraft", "impulse_bomb_entity"),
            FabricEntityTypeBuilder.<ImpulseBombEntity>create(class_1311.field_17715, ImpulseBombEntity::new)
                    .dimensions(class_4048.method_18385(0.25f, 0.25f))
                    .build()
    );


    /**
     * Only logs, but calling it makes the class load, which runs the static registration above.
     */
    public static void registerModEntities() {
        YeepCraft.LOGGER.info("Registering entities for yeepcraft");
    }
}
