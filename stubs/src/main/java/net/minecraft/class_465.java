package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the game's handled screen: its size, title and handler, init, its widgets, and render. */
public abstract class class_465<T extends class_1703> {
    protected final T field_2797;
    protected final class_2561 field_22785;
    protected int field_2792 = 176;
    protected int field_2779 = 166;
    protected int field_25267 = 8;
    protected int field_22789;
    protected int field_22790;
    protected class_327 field_22793;
    private final List<class_357> children = new ArrayList<>();

    protected class_465(T handler, class_1661 inventory, class_2561 title) {
        this.field_2797 = handler;
        this.field_22785 = title;
    }

    /** The game setting the screen up for a window of that size. */
    public void init(int width, int height) {
        field_22789 = width;
        field_22790 = height;
        field_22793 = class_310.method_1551().field_1772;
        children.clear();
        method_25426();
    }

    protected void method_25426() { }

    protected <W extends class_357> W method_37063(W widget) {
        children.add(widget);
        return widget;
    }

    public List<class_357> children() { return children; }
    protected abstract void method_2389(class_332 context, float delta, int mouseX, int mouseY);

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        method_2389(context, delta, mouseX, mouseY);
        children.forEach(widget -> widget.render(context));
        // Only the title is drawn after the widgets; the game also draws slots and the inventory's
        // title.
        context.method_51433(field_22793, field_22785.getString(), (field_22789 - field_2792) / 2 + field_25267,
                (field_22790 - field_2779) / 2 + 6, 0xFF404040, false);
    }

    /**
     * Empty here; the game draws the hovered slot's tooltip.
     */
    protected void method_2380(class_332 context, int mouseX, int mouseY) { }
}
