/*
 * An item type with no behaviour beyond the settings it passes up.
 */
package com.dorrovik.yeepcraft.item;

import net.minecraft.class_1792;

public class ButtjoItem extends class_1792 {

    public ButtjoItem(final class_1792.class_1793 settings) {
        super(settings);
    }
}
