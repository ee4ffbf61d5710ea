package net.minecraft;

/** Stand-in for the game's blocks: air, and the crafting table that the mod copies settings from. */
public final class class_2246 {
    public static final class_2248 AIR = new class_2248(new class_4970.class_2251());
    public static final class_2248 field_9980 = new class_2248(new class_4970.class_2251());
}
