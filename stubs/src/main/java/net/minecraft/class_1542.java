package net.minecraft;

/** Stand-in for the game's item entity: a dropped stack lying in the world. */
public class class_1542 extends class_1297 {
    public final class_1799 stack;

    public class_1542(class_1937 world, class_243 pos, class_1799 stack) {
        super(null, world);
        setPosition(pos);
        this.stack = stack;
    }
}
