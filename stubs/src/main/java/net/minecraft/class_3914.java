package net.minecraft;

import java.util.function.BiConsumer;

/** Stand-in for the game's screen handler context: the world and position a screen was opened at. */
@FunctionalInterface
public interface class_3914 {
    class_3914 field_17304 = function -> { };

    static class_3914 method_17392(class_1937 world, class_2338 pos) { return function -> function.accept(world, pos); }
    void method_17393(BiConsumer<class_1937, class_2338> function);
}
