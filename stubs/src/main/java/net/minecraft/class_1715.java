package net.minecraft;

import java.util.Arrays;

/** Stand-in for the game's crafting grid: tells its handler when it changes, and gives its recipe input. */
public class class_1715 implements class_1263 {
    private final class_1703 handler;
    private final int width;
    private final int height;
    private final class_1799[] stacks;

    public class_1715(class_1703 handler, int width, int height) {
        this.handler = handler;
        this.width = width;
        this.height = height;
        this.stacks = new class_1799[width * height];
        Arrays.fill(stacks, class_1799.field_8037);
    }

    @Override
    public int size() { return stacks.length; }

    @Override
    public class_1799 getStack(int slot) { return stacks[slot]; }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        stacks[slot] = stack;
        handler.method_7609(this);
    }

    public class_9694 method_59961() { return new class_9694(width, height, Arrays.stream(stacks).map(class_1799::method_7972).toList()); }
    /**
     * Adds nothing to the matcher here, whereas the game's crafting grid reports each of its
     * stacks to it.
     */
    public void method_7683(class_1662 finder) { }
}
