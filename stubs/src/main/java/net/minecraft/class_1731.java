package net.minecraft;

/** Stand-in for the game's crafting result inventory: one stack. */
public class class_1731 implements class_1263 {
    private class_1799 stack = class_1799.field_8037;

    @Override
    public int size() { return 1; }

    @Override
    public class_1799 getStack(int slot) { return stack; }

    @Override
    public void method_5447(int slot, class_1799 stack) { this.stack = stack; }

    /** Whether the player may craft the recipe here; the stand-in has no limited-crafting rule, so always. */
    public boolean method_7665(class_1937 world, class_3222 player, class_8786<?> recipe) { return true; }
}
