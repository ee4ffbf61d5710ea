package net.minecraft;

/** Stand-in for the game's recipe screen handler: the recipe book hooks its subclasses fill in. */
public abstract class class_1729 extends class_1703 {
    protected class_1729(class_3917<?> type, int syncId) { super(type, syncId); }
    public abstract void method_7654(class_1662 finder);
    public abstract void method_7657();
    public abstract boolean method_7652(class_8786<?> recipe);
    public abstract int method_7655();
    public abstract int method_7653();
    public abstract int method_7656();
    public abstract int method_7658();
    public abstract class_5421 method_30264();
    public abstract boolean method_32339(int index);
}
