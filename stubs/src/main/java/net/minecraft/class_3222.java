package net.minecraft;

/** Stand-in for the game's server-side player. */
public class class_3222 extends class_1657 {
    public class_3222(class_1937 world) { super(world); }
}
