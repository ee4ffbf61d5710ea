/*
 * Registers the tech web recipe type and its serializer, both under yeepcraft:tech_web_crafting in
 * their separate registries.
 */
package com.dorrovik.yeepcraft.recipe;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3956;
import net.minecraft.class_7923;

public class ModRecipes {
    /**
     * Null until register runs. TechWebRecipe returns these fields as its type and serializer, so
     * register must be called before those getters are used.
     */
    public static class_3956<TechWebRecipe> TECH_WEB_CRAFTING;

    public static TechWebRecipeSerializer TECH_WEB_SERIALIZER;


    public static void register(){
        TECH_WEB_CRAFTING = class_2378.method_10230(
                class_7923.field_41188,
                class_2960.method_60655("yeepcraft", "tech_web_crafting"),
                new class_3956<TechWebRecipe>() {
                    @Override
                    public String toString() {
                        return "tech_web_crafting";
                    }
                }
        );

        TECH_WEB_SERIALIZER = class_2378.method_10230(
                class_7923.field_41189,
                class_2960.method_60655("yeepcraft", "tech_web_crafting"),
                new TechWebRecipeSerializer()
        );
    }
}
