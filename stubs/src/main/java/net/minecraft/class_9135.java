package net.minecraft;

/** Stand-in for the game's packet codecs: the int one. */
public final class class_9135 {
    public static final class_9139<class_2540, Integer> field_49675 = class_9139.method_56438((value, buf) -> buf.method_53002(value), class_2540::readInt);
}
