package net.minecraft;

/** Stand-in for the game's options: whether the HUD is hidden. */
public class class_315 { public boolean field_1842; }
