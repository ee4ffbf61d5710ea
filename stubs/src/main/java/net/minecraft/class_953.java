package net.minecraft;

/** Stand-in for the game's renderer of thrown items, drawn as their item; nothing is drawn. */
public class class_953<T extends class_1297> extends class_897<T> {
    public class_953(class_5617.class_5618 context) { super(context); }
}
