package net.minecraft;

/** Stand-in for the game's data component type: a key for a stack's component. */
public final class class_9331<T> { }
