package net.minecraft;

/** Stand-in for the game's registry-aware packet buffer. */
public class class_9129 extends class_2540 { }
