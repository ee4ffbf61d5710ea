package net.minecraft;

/** Stand-in for the game's named screen handler factory: makes the handler, and gives its title. */
public final class class_747 {
    private final Factory factory;
    private final class_2561 title;

    public class_747(Factory factory, class_2561 title) {
        this.factory = factory;
        this.title = title;
    }

    public class_1703 createMenu(int syncId, class_1661 inventory, class_1657 player) { return factory.createMenu(syncId, inventory, player); }
    public class_2561 getDisplayName() { return title; }

    @FunctionalInterface
    public interface Factory { class_1703 createMenu(int syncId, class_1661 inventory, class_1657 player); }
}
