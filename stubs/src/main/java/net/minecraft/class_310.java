package net.minecraft;

/** Stand-in for the game's client: its player, options, open screen and text renderer. */
public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_1657 field_1724;
    public final class_315 field_1690 = new class_315();
    public class_465<?> field_1755;
    public final class_327 field_1772 = new class_327();

    public static class_310 method_1551() { return INSTANCE; }
}
