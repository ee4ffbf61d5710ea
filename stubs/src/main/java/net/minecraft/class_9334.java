package net.minecraft;

/** Stand-in for the game's data component types: the custom data one. */
public final class class_9334 {
    public static final class_9331<class_9279> field_49628 = new class_9331<>();
}
