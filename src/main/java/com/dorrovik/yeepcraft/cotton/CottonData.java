/*
 * Stores each player's cotton as an integer in a YeepcraftData compound within the player's saved
 * data, with every write clamped to 0..MAX_COTTON. Each call rebuilds the player's data from the
 * entity, so there is no cached copy to keep in step.
 */
package com.dorrovik.yeepcraft.cotton;

import net.minecraft.class_2487;
import net.minecraft.class_3222;

public class CottonData {
    public static final int MAX_COTTON = 5000;
    private static final String ROOT_KEY = "YeepcraftData";
    private static final String COTTON_KEY = "Cotton";

    private static class_2487 getRoot(class_3222 player) {
        class_2487 full = new class_2487();
        player.method_5652(full);
        if (full.method_10545(ROOT_KEY)) {
            return full.method_10562(ROOT_KEY);
        }
        // A player without the subtree gets an empty compound, so get reads the missing key as 0.
        return new class_2487();
    }

    /** Read the full NBT, update our subtree, and read it back into the player. */
    private static void saveRoot(class_3222 player, class_2487 root) {
        class_2487 full = new class_2487();
        player.method_5652(full);
        full.method_10566(ROOT_KEY, root);
        player.method_5749(full);
    }

    public static int get(class_3222 player) {
        return getRoot(player).method_10550(COTTON_KEY);
    }

    public static void set(class_3222 player, int amount) {
        // Clamps to 0..5000: set(-5) stores 0 and set(6000) stores 5000.
        amount = Math.max(0, Math.min(MAX_COTTON, amount));
        class_2487 root = getRoot(player);
        root.method_10569(COTTON_KEY, amount);
        saveRoot(player, root);
    }

    public static boolean spend(class_3222 player, int amount) {
        int current = get(player);
        // With too little cotton the stored value stays unchanged and false is returned.
        if (current < amount) return false;
        set(player, current - amount);
        return true;
    }

    public static void add(class_3222 player, int amount) {
        set(player, get(player) + amount);
    }
}
