package net.minecraft;

/** Stand-in for the game's sound events that the mod plays; the stand-in world drops sounds. */
public final class class_3417 {
    public static final class_3414 field_14840 = new class_3414();
    public static final class_3414 field_14596 = new class_3414();
    public static final class_3414 field_14701 = new class_3414();
    public static final class_3414 field_14600 = new class_3414();
    public static final class_3414 field_14873 = new class_3414();
    public static final class_6880<class_3414> field_14793 = new class_6880<>(new class_3414());
    public static final class_6880<class_3414> field_15152 = new class_6880<>(new class_3414());
}
