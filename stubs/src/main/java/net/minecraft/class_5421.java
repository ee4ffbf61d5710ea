package net.minecraft;

/** Stand-in for the game's recipe book category. */
public enum class_5421 {
    field_25763
}
