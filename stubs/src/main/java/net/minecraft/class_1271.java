package net.minecraft;

/** Stand-in for the game's typed action result: a result and the value it carries. */
public record class_1271<T>(class_1269 result, T value) {
    public static <T> class_1271<T> method_22428(T value) { return new class_1271<>(class_1269.CONSUME, value); }

    public static <T> class_1271<T> method_29237(T value, boolean swingHand) {
        return new class_1271<>(swingHand ? class_1269.field_5812 : class_1269.CONSUME, value);
    }

    public static <T> class_1271<T> pass(T value) { return new class_1271<>(class_1269.PASS, value); }
}
