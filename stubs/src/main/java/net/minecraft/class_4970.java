package net.minecraft;

/** Stand-in for the game's abstract block: its settings (none are kept) and the use hook. */
public abstract class class_4970 {
    protected class_4970(class_2251 settings) { }
    public class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) { return class_1269.PASS; }
    public static class class_2251 { }
}
