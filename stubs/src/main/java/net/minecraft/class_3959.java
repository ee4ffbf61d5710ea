package net.minecraft;

/** Stand-in for the game's raycast context: the segment to test; shape and fluid modes are taken as given. */
public class class_3959 {
    final class_243 start;
    final class_243 end;

    public class_3959(class_243 start, class_243 end, class_3960 shape, class_242 fluid, class_1297 entity) {
        this.start = start;
        this.end = end;
    }

    public enum class_3960 {
        field_17559
    }

    public enum class_242 {
        field_1348
    }
}
