/*
 * Crafting recipe that passes matching, crafting, size checks and result lookup to a wrapped
 * shaped recipe, and adds an integer cotton cost. Its serializer and type come from ModRecipes, so
 * it is loaded and grouped as a tech web recipe rather than a plain shaped one.
 */
package com.dorrovik.yeepcraft.recipe;

import net.minecraft.class_1799;
import net.minecraft.class_1860;
import net.minecraft.class_1865;
import net.minecraft.class_1869;
import net.minecraft.class_1937;
import net.minecraft.class_3956;
import net.minecraft.class_7225;
import net.minecraft.class_9694;

// Shaped recipe wrapper that also carries a cotton cost
public class TechWebRecipe implements class_1860<class_9694> {
    /**
     * Holds the grid pattern and output; all grid behavior is forwarded here.
     */
    private final class_1869 wrapped;
    /**
     * Extra cost read by TechWebRecipeSerializer, which sets it to 0 when the recipe data leaves
     * it out.
     */
    private final int cottonCost;

    public TechWebRecipe(class_1869 wrapped, int cottonCost) {
        this.wrapped = wrapped;
        this.cottonCost = cottonCost;
    }

    public class_1869 getWrapped() {
        return wrapped;
    }

    public int getCottonCost() {
        return cottonCost;
    }

    @Override
    public boolean method_8115(class_9694 input, class_1937 world) {
        // Matching is exactly the shaped pattern check; the cotton cost plays no part in it.
        return wrapped.method_17728(input, world);
    }

    @Override
    public class_1799 method_8116(class_9694 input, class_7225.class_7874 registryLookup) {
        return wrapped.method_17727(input, registryLookup);
    }

    @Override
    public boolean method_8113(int width, int height) {
        return wrapped.method_8113(width, height);
    }

    @Override
    public class_1799 method_8110(class_7225.class_7874 registryLookup) {
        return wrapped.method_8110(registryLookup);
    }

    /**
     * Returns a ModRecipes field, which stays null until ModRecipes.register runs.
     */
    @Override
    public class_1865<?> method_8119() {
        return ModRecipes.TECH_WEB_SERIALIZER;
    }

    @Override
    public class_3956<?> method_17716() {
        return ModRecipes.TECH_WEB_CRAFTING;
    }
}
