package net.minecraft;

/** Stand-in for the game's use action: how an item in use is shown. */
public enum class_1839 {
    NONE, field_8953
}
