/*
 * Registers the Tech Web screen handler type under the id yeepcraft:tech_web, built from the
 * two-argument TechWebScreenHandler constructor.
 */
package com.dorrovik.yeepcraft.screen;

import com.dorrovik.yeepcraft.YeepCraft;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_7701;
import net.minecraft.class_7923;

public class ModScreenHandlers {
    public static final class_3917<TechWebScreenHandler> TECH_WEB_SCREEN_HANDLER =
            class_2378.method_10230(class_7923.field_41187,
                    class_2960.method_60655("yeepcraft", "tech_web"),
                    new class_3917<>(TechWebScreenHandler::new, class_7701.field_40182));

    /**
     * Calling this initializes the class, which runs the static registration above; the body
     * itself only logs.
     */
    public static void registerScreenHandlers() {
        YeepCraft.LOGGER.info("Registering screen handlers for yeepcraft");
    }
}
