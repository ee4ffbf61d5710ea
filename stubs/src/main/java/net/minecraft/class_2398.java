package net.minecraft;

/** Stand-in for the game's particle types: the smoke the mod shows; the stand-in world drops particles. */
public final class class_2398 {
    public static final class_2398 field_11251 = new class_2398();
}
