package net.minecraft;

/** Stand-in for the game's damage sources. */
public class class_8109 {
    public class_1282 method_48830() { return new class_1282("generic"); }
}
