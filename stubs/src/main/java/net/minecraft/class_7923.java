package net.minecraft;

/** Stand-in for the game's registries, holding the few vanilla items that the mod's recipe data names. */
public final class class_7923 {
    /**
     * Every other registry starts empty, unlike the game's, which are filled with vanilla entries.
     */
    public static final class_2378<class_2248> field_41175 = new class_2378<>();
    public static final class_2378<class_1792> field_41178 = new class_2378<>();
    public static final class_2378<class_1299<?>> field_41177 = new class_2378<>();
    public static final class_2378<class_3956<?>> field_41188 = new class_2378<>();
    public static final class_2378<class_1865<?>> field_41189 = new class_2378<>();
    public static final class_2378<class_3917<?>> field_41187 = new class_2378<>();
    public static final class_2378<class_1761> field_44687 = new class_2378<>();

    static {
        for (String path : new String[] {"iron_ingot", "gunpowder", "string", "stick"}) {
            class_2378.method_10230(field_41178, class_2960.method_60655("minecraft", path), new class_1792(new class_1792.class_1793()));
        }
    }
}
