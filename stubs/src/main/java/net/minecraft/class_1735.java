package net.minecraft;

/** Stand-in for the game's slot: a place in an inventory, numbered in its handler. */
public class class_1735 {
    private final class_1263 inventory;
    private final int index;

    /**
     * The x and y are dropped here, while the game's slot keeps them as its screen position.
     */
    public class_1735(class_1263 inventory, int index, int x, int y) {
        this.inventory = inventory;
        this.index = index;
    }

    public class_1799 method_7677() { return inventory.getStack(index); }
    public boolean method_7681() { return !method_7677().method_7960(); }
    public void setStack(class_1799 stack) { inventory.method_5447(index, stack); }
    public void method_53512(class_1799 stack) { setStack(stack); }
    public void method_7668() { }
    public class_1799 takeStack(int amount) { return inventory.removeStack(index, amount); }
    public boolean method_7674(class_1657 player) { return true; }
    public void method_7667(class_1657 player, class_1799 stack) { method_7668(); }
}
