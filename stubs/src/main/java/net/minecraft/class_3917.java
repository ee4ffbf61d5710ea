package net.minecraft;

/** Stand-in for the game's screen handler type: makes the client's handler. */
public final class class_3917<T extends class_1703> {
    private final Factory<T> factory;

    public class_3917(Factory<T> factory, class_7701 features) { this.factory = factory; }
    public T create(int syncId, class_1661 inventory) { return factory.create(syncId, inventory); }

    @FunctionalInterface
    public interface Factory<T extends class_1703> { T create(int syncId, class_1661 inventory); }
}
