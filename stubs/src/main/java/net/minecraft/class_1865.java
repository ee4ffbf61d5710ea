package net.minecraft;

import com.mojang.serialization.MapCodec;

/** Stand-in for the game's recipe serializer: the JSON codec and the packet codec of a recipe. */
public interface class_1865<T> {
    class_1865<class_1869> field_9035 = new class_1869.Serializer();
    MapCodec<T> method_53736();
    class_9139<class_9129, T> method_56104();
}
