package net.minecraft;

/** Stand-in for the game's thrown item: each tick it tests its path against blocks, then moves, slows and falls. */
public abstract class class_3857 extends class_1297 {
    private class_1799 item = class_1799.field_8037;

    protected class_3857(class_1299<? extends class_3857> type, class_1937 world) { super(type, world); }

    protected class_3857(class_1299<? extends class_3857> type, class_1309 owner, class_1937 world) {
        this(type, world);
        setPosition(owner.method_33571().method_1031(0, -0.1, 0));
    }

    protected abstract class_1792 method_16942();
    public void method_16940(class_1799 stack) { item = stack.method_7972(); }

    /**
     * Divergence is ignored and the shooter's motion is not added, unlike the game, which adds
     * random spread and the shooter's velocity.
     */
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        double p = Math.toRadians(pitch);
        double y = Math.toRadians(yaw);
        class_243 direction = new class_243(-Math.sin(y) * Math.cos(p), -Math.sin(Math.toRadians(pitch + roll)), Math.cos(y) * Math.cos(p));
        method_18799(direction.method_1029().method_1021(speed));
    }

    protected void method_7488(class_239 hitResult) { }

    @Override
    public void method_5773() {
        super.method_5773();
        class_243 next = method_19538().method_1019(method_18798());
        class_3965 hit = method_37908().method_17742(new class_3959(method_19538(), next,
                class_3959.class_3960.field_17559, class_3959.class_242.field_1348, this));
        if (hit.method_17783() != class_239.class_240.MISS) {
            next = hit.getPos();
            method_7488(hit);
        }
        setPosition(next);
        method_18799(method_18798().method_1021(0.99).method_1031(0, -0.03, 0));
    }
}
