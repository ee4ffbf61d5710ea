/*
 * A thrown item entity for the impulse bomb that stops where it first collides and then runs an
 * 80-tick fuse, with particles on the client and a sound on the server every 10 ticks. When the
 * fuse ends, the server calls ImpulseBombItem.explode at its position and removes the entity.
 */
package com.dorrovik.yeepcraft.item;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3857;

public class ImpulseBombEntity extends class_3857 {
    private static final int FUSE_TICKS = 80;
    /**
     * -1 means still in flight; 0 and above counts ticks since the first collision.
     */
    private int fuseTicker = -1;

    public ImpulseBombEntity(class_1299<? extends class_3857> entityType, class_1937 world) {
        super(entityType, world);
    }

    public ImpulseBombEntity(class_1937 world, class_1309 thrower) {
        super(ModEntities.IMPULSE_BOMB_ENTITY, thrower, world);
    }

    @Override
    protected class_1792 method_16942() {
        return ModItems.IMPULSE_BOMB;
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);

        // On any collision, stop and start the fuse
        if (fuseTicker == -1) {
            fuseTicker = 0;
            // Stop moving wherever it landed
            method_18800(0.0, 0.0, 0.0);
            field_6037 = true;

            // Landing sound
            method_37908().method_43128(null, method_23317(), method_23318(), method_23321(),
                    class_3417.field_14701,
                    class_3419.field_15245, 1.0f, 2.0f);
        }
    }

    @Override
    public void method_5773() {
        super.method_5773();

        if (fuseTicker < 0) return; // Still flying, don't count yet

        fuseTicker++;

        // Particles and sound while fuse is burning
        if (fuseTicker % 10 == 0) {
            if (method_37908().method_8608()) {
                method_37908().method_8406(
                        class_2398.field_11251,
                        method_23317(), method_23318() + 0.2, method_23321(),
                        0, 0.05, 0
                );
            } else {
                method_37908().method_43128(null, method_23317(), method_23318(), method_23321(),
                        class_3417.field_14793.comp_349(),
                        class_3419.field_15245, 0.5f, 2.0f);
            }
        }

        if (!method_37908().method_8608() && fuseTicker >= FUSE_TICKS) {
            ImpulseBombItem.explode(method_37908(), method_19538());
            method_31472();
        }
    }
}
