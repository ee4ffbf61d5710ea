package net.minecraft;

import java.util.List;

/** Stand-in for the game's crafting recipe input: a grid of stacks, row by row. */
public record class_9694(int width, int height, List<class_1799> stacks) {
    public class_1799 getStack(int x, int y) { return stacks.get(x + y * width); }
}
