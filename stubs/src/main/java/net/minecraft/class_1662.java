package net.minecraft;

/** Stand-in for the game's recipe matcher, which feeds the recipe book; the stand-in has no recipe book. */
public class class_1662 {
}
