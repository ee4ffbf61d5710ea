/*
 * Throwable bomb item and its blast logic. Using the item spawns an ImpulseBombEntity on the
 * server side, launched along the player's look direction. It also removes one bomb from the stack
 * unless the player is in creative mode. The static explode method plays a sound and pushes living
 * entities near a point away from it, with force that shrinks with distance.
 */
package com.dorrovik.yeepcraft.item;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class ImpulseBombItem extends class_1792 {
    /**
     * Radius in blocks used by the box query, the squared-distance filter and the falloff, so
     * knockback reaches zero at this distance.
     */
    private static final double BLAST_RADIUS = 5.0;
    /**
     * Knockback speed at the very center, scaled down linearly toward zero at BLAST_RADIUS.
     */
    private static final double KNOCKBACK_STRENGTH = 1.6;

    public ImpulseBombItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);

        // Spawning the entity and playing the sound happen only on the server side; the stack
        // update below runs on both sides.
        if (!world.method_8608()) {
            ImpulseBombEntity bomb = new ImpulseBombEntity(world, player);
            bomb.method_16940(stack);
            // Launches along the player's pitch and yaw with speed 1.5, spread 1.0 and no extra
            // roll offset.
            bomb.method_24919(player, player.method_36455(), player.method_36454(), 0.0F, 1.5F, 1.0F);
            world.method_8649(bomb);

            world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                    class_3417.field_14873, class_3419.field_15254,
                    0.5F, 0.4F);
        }

        // Outside the side check, so the held count changes on both sides at once; creative
        // players keep the item.
        if (!player.method_31549().field_7477) {
            stack.method_7934(1);
        }

        return class_1271.method_29237(stack, world.method_8608());
    }

    public static void explode(class_1937 world, class_243 center) {
        world.method_43128(null, center.field_1352, center.field_1351, center.field_1350,
                class_3417.field_15152.comp_349(),
                class_3419.field_15245, 1.0F, 1.0F);

        // Cube of side 2 * 5 = 10 around the center; it is only a coarse bound, and the predicate
        // below trims it to a sphere.
        class_238 blastBox = new class_238(
                center.field_1352 - BLAST_RADIUS, center.field_1351 - BLAST_RADIUS, center.field_1350 - BLAST_RADIUS,
                center.field_1352 + BLAST_RADIUS, center.field_1351 + BLAST_RADIUS, center.field_1350 + BLAST_RADIUS
        );

        List<class_1309> nearbyEntities = world.method_8390(
                class_1309.class,
                blastBox,
                entity -> entity.method_5707(center) <= BLAST_RADIUS * BLAST_RADIUS
        );

        for (class_1309 entity : nearbyEntities) {
            // Measures from the entity's mid-height rather than its feet. The filter used the feet
            // position, so this distance can exceed BLAST_RADIUS, which is why the strength is
            // clamped at 0.
            class_243 entityPos = entity.method_19538().method_1031(0, entity.method_17682() / 2, 0);
            class_243 direction = entityPos.method_1020(center);
            double distance = direction.method_1033();

            // A zero vector cannot be normalized, so an entity exactly at the center gets no push.
            if (distance == 0) continue;

            // Knockback falls off linearly with distance from the center
            double strength = KNOCKBACK_STRENGTH * Math.max(0, 1 - distance / BLAST_RADIUS);

            // Example: a distance of 2.5 gives 1.6 * (1 - 0.5) = 0.8 along the unit direction.
            class_243 knockback = direction.method_1029().method_1021(strength);

            // Always push upward by at least 0.3
            entity.method_5762(knockback.field_1352, Math.max(knockback.field_1351, 0.3), knockback.field_1350);
            // Flags the velocity as changed so the server sends the new motion to clients.
            entity.field_6037 = true;
        }
    }
}
