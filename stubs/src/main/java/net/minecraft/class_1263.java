package net.minecraft;

/** Stand-in for the game's inventory: numbered stacks. */
public interface class_1263 {
    int size();
    class_1799 getStack(int slot);
    void method_5447(int slot, class_1799 stack);

    /** Takes up to amount out of a slot. */
    default class_1799 removeStack(int slot, int amount) {
        // This body exists only in the stub; the game's inventory leaves removeStack to each
        // implementing class.
        class_1799 stack = getStack(slot);
        if (stack.method_7960()) {
            return class_1799.field_8037;
        }
        class_1799 taken = stack.method_7972();
        taken.setCount(Math.min(amount, stack.method_7947()));
        stack.method_7934(taken.method_7947());
        method_5447(slot, stack.method_7960() ? class_1799.field_8037 : stack);
        return taken;
    }

    default void method_5448() {
        for (int i = 0; i < size(); i++) {
            method_5447(i, class_1799.field_8037);
        }
    }
}
