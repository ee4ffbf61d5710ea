package net.minecraft;

/** Stand-in for the game's entity type: its factory and size. */
public final class class_1299<T extends class_1297> {
    /**
     * Nothing here ever calls the factory; it is only stored.
     */
    private final class_4049<T> factory;
    private final class_4048 dimensions;

    public class_1299(class_4049<T> factory, class_4048 dimensions) {
        this.factory = factory;
        this.dimensions = dimensions;
    }

    public class_4048 dimensions() { return dimensions; }

    @FunctionalInterface
    public interface class_4049<T extends class_1297> { T create(class_1299<T> type, class_1937 world); }
}
