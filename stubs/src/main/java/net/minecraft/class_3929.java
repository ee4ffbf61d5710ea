package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the game's handled-screen registry: the screen provider for each handler type. */
public final class class_3929 {
    private static final Map<class_3917<?>, class_3930<?, ?>> PROVIDERS = new HashMap<>();


    public static <M extends class_1703, U extends class_465<M>> void method_17542(class_3917<? extends M> type, class_3930<M, U> provider) {
        PROVIDERS.put(type, provider);
    }

    /** The screen the client makes for a handler of that type, as when the server opens one. */
    @SuppressWarnings("unchecked")
    public static <M extends class_1703> class_465<M> open(class_3917<M> type, M handler, class_1661 inventory, class_2561 title) {
        return ((class_3930<M, ?>) PROVIDERS.get(type)).create(handler, inventory, title);
    }

    @FunctionalInterface
    public interface class_3930<T extends class_1703, U extends class_465<T>> { U create(T handler, class_1661 inventory, class_2561 title); }
}
