package net.minecraft;

/** Stand-in for the game's hit result: where, and whether something was hit. */
public abstract class class_239 {
    private final class_243 pos;
    private final class_240 type;

    protected class_239(class_243 pos, class_240 type) {
        this.pos = pos;
        this.type = type;
    }

    public class_240 method_17783() { return type; }
    public class_243 getPos() { return pos; }

    public enum class_240 {
        MISS, field_1332
    }
}
