package net.minecraft;

/** Stand-in for the game's render tick counter, which the mod does not read. */
public class class_9779 { }
