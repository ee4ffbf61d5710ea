package net.minecraft;

/** Stand-in for the game's living entity: health, movement input, and using an item over ticks. */
public class class_1309 extends class_1297 {
    public float field_6250;
    public float field_6212;
    private float health = 20;
    private class_1799 activeStack = class_1799.field_8037;
    private int useTimeLeft;

    public class_1309(class_1299<?> type, class_1937 world) { super(type, world); }
    public float getHealth() { return health; }

    /**
     * The whole amount comes straight off health, with no floor at zero, and the call always
     * returns true. The game's living entity applies armor and invulnerability first, and it can
     * refuse the damage.
     */
    public boolean method_5643(class_1282 source, float amount) {
        health -= amount;
        return true;
    }

    public class_1799 method_5998(class_1268 hand) { return class_1799.field_8037; }

    public void method_6019(class_1268 hand) {
        activeStack = method_5998(hand);
        useTimeLeft = activeStack.getItem().method_7881(activeStack, this);
    }

    public void stopUsingItem() {
        if (!activeStack.method_7960()) {
            activeStack.getItem().method_7840(activeStack, method_37908(), this, useTimeLeft);
        }
        activeStack = class_1799.field_8037;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (!activeStack.method_7960()) {
            activeStack.getItem().method_7852(method_37908(), this, activeStack, --useTimeLeft);
        }
    }
}
