package net.minecraft;

/** Stand-in for the game's crafting result slot: taking the result uses one item from each grid slot. */
public class class_1734 extends class_1735 {
    private final class_1715 input;

    public class_1734(class_1657 player, class_1715 input, class_1263 inventory, int index, int x, int y) {
        super(inventory, index, x, y);
        this.input = input;
    }

    @Override
    public void method_7667(class_1657 player, class_1799 stack) {
        for (int i = 0; i < input.size(); i++) {
            input.removeStack(i, 1);
        }
    }
}
