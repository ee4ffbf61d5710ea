package net.minecraft;

/** Stand-in for the game's damage source. */
public record class_1282(String name) { }
