package net.minecraft;

/** Stand-in for the game's registry wrapper and its lookup, which the stand-in recipes don't need. */
public interface class_7225 {
    interface class_7874 { }
}
