/*
 * Plain item with no behavior of its own; its stack size comes from settings.
 */
package com.dorrovik.yeepcraft.item;

import net.minecraft.class_1792;

public class SledItem extends class_1792 {

    public SledItem(class_1792.class_1793 settings) {
        super(settings);
    }

}
