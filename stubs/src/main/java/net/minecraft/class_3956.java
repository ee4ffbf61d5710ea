package net.minecraft;

/** Stand-in for the game's recipe type. */
public interface class_3956<T> { }
