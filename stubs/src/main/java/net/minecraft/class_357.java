package net.minecraft;

/** Stand-in for the game's slider: a value in 0..1, set by a click or drag at a position, then applied and shown in its message. */
public abstract class class_357 {
    private final int x;
    private final int y;
    private final int width;
    protected double field_22753;
    public boolean field_22763 = true;
    private class_2561 message;

    public class_357(int x, int y, int width, int height, class_2561 message, double value) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.message = message;
        this.field_22753 = value;
    }

    public void method_25355(class_2561 message) { this.message = message; }
    protected abstract void method_25346();
    protected abstract void method_25344();

    /** A click or drag at mouseX, while the slider is active. */
    public void onClick(double mouseX) {
        if (!field_22763) {
            return;
        }
        double old = field_22753;
        field_22753 = class_3532.method_15350((mouseX - (x + 4)) / (width - 8), 0, 1);
        if (old != field_22753) {
            method_25344();
        }
        method_25346();
    }

    public void render(class_332 context) {
        context.method_51433(class_310.method_1551().field_1772, message.getString(), x + 4, y + 2, 0xFFFFFFFF, false);
    }
}
