package net.minecraft;

/** Stand-in for the game's spawn group. */
public enum class_1311 {
    field_17715
}
