package net.minecraft;

import java.util.Arrays;

/** Stand-in for the game's player inventory: 36 slots (0 to 8 the hotbar, 0 in hand) and the off hand. */
public class class_1661 implements class_1263 {
    public final class_1657 field_7546;
    private final class_1799[] main = new class_1799[36];
    public class_1799 offHand = class_1799.field_8037;

    public class_1661(class_1657 player) {
        this.field_7546 = player;
        Arrays.fill(main, class_1799.field_8037);
    }

    @Override
    public int size() { return main.length; }

    @Override
    public class_1799 getStack(int slot) { return main[slot]; }

    @Override
    public void method_5447(int slot, class_1799 stack) { main[slot] = stack; }

    /** Puts a stack into the first empty slot. */
    public void insertStack(class_1799 stack) {
        for (int i = 0; i < main.length && !stack.method_7960(); i++) {
            if (main[i].method_7960()) {
                main[i] = stack.method_7972();
                stack.setCount(0);
            }
        }
    }
}
