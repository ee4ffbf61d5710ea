package net.minecraft;

/** Stand-in for the game's server-side player; its permission level stands in for the server's operator list. */
public class class_3222 extends class_1657 {
    public int permissionLevel;

    public class_3222(class_1937 world) { super(world); }
}
