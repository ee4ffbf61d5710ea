package net.minecraft;

/** Stand-in for the game's entity: its world, position, velocity, rotation, height and fall distance. */
public class class_1297 {
    private final class_1937 world;
    private class_243 pos = new class_243(0, 0, 0);
    private class_243 velocity = new class_243(0, 0, 0);
    private float yaw;
    private float pitch;
    protected float height;
    private boolean removed;
    public boolean field_6037;
    public float field_6017;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.world = world;
        // The game requires every entity to have a type, but here a null type is allowed and
        // leaves the height at zero. Item entities and players are built that way, and players
        // then set 1.8 themselves.
        this.height = type == null ? 0 : type.dimensions().height();
    }

    public class_1937 method_37908() { return world; }
    public class_243 method_19538() { return pos; }
    public void setPosition(class_243 pos) { this.pos = pos; }
    public double method_23317() { return pos.field_1352; }
    public double method_23318() { return pos.field_1351; }
    public double method_23321() { return pos.field_1350; }
    public class_243 method_18798() { return velocity; }
    public void method_18799(class_243 velocity) { this.velocity = velocity; }
    public void method_18800(double x, double y, double z) { method_18799(new class_243(x, y, z)); }
    public void method_5762(double x, double y, double z) { method_18799(velocity.method_1031(x, y, z)); }
    public float method_36454() { return yaw; }
    public float method_36455() { return pitch; }

    public void setRotation(float yaw, float pitch) {
        this.yaw = yaw;
        this.pitch = pitch;
    }

    public float method_17682() { return height; }
    protected float getEyeHeight() { return height * 0.85f; }
    public class_243 method_33571() { return pos.method_1031(0, getEyeHeight(), 0); }

    /** The unit vector the entity looks along, from its pitch and yaw. */
    public class_243 method_5828(float tickDelta) {
        double p = Math.toRadians(pitch);
        double y = Math.toRadians(yaw);
        return new class_243(-Math.sin(y) * Math.cos(p), -Math.sin(p), Math.cos(y) * Math.cos(p));
    }

    public double method_5707(class_243 point) {
        class_243 offset = pos.method_1020(point);
        return offset.method_1026(offset);
    }

    public double method_5649(double x, double y, double z) { return method_5707(new class_243(x, y, z)); }
    public class_8109 method_48923() { return new class_8109(); }
    public void method_5773() { }
    public void method_31472() { removed = true; }
    public boolean isRemoved() { return removed; }
}
