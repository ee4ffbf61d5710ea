package net.minecraft;

/** Stand-in for the game's screen handler property: an int the game syncs to the client. */
public abstract class class_3915 {
    public abstract int method_17407();
    public abstract void method_17404(int value);
}
