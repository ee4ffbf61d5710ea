/*
 * A grappling hook that works while the item is held in use. Starting use casts a ray up to
 * MAX_RANGE blocks from the eyes and, on a block hit, stores an anchor, rope length and pull
 * counter in the stack's custom data. Each server use tick, tickGrapple reads that state and
 * reshapes the player's velocity with a brief pull assist, input steering, partial gravity cancel,
 * a rope constraint and damping; a sharp rise in vertical velocity re-fires the hook. Releasing
 * use may add a speed boost and always clears the grapple state.
 */
package com.dorrovik.yeepcraft.item;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

public class GrapplerItem extends class_1792 {
    private static final double MAX_RANGE = 21.0;
    private static final double GRAVITY_CANCEL = 0.04;      // anti-gravity force
    private static final double ROPE_PULL = 0.25;           // rope tightness (higher = snappier)
    private static final double SWING_DAMPING = 0.995;      // 1.0 = no damping, <1.0 = energy loss
    private static final double INITIAL_PULL_SPEED = 0.55;  // how fast you lurch toward the anchor
    private static final int INITIAL_PULL_TICKS = 8;        // ticks of assisted pull on fire
    private static final float STRAFE_BOOST = 0.06f;        // WASD steering force
    private static final double RELEASE_BOOST = 1.6;        // momentum multiplier on release
    private static final double RELEASE_MIN_SPEED = 0.2;    // minimum speed to get boost

    public GrapplerItem(class_1792.class_1793 settings) {
        super(settings.method_7889(1));
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);

        // Firing and setting the current hand happen only on the server; setting the hand puts the
        // item in use, so the tick and release callbacks run.
        if (!world.method_8608()) {
            fireGrapple(world, player, stack);
            player.method_6019(hand);
        }

        return class_1271.method_22428(stack);
    }

    public static void fireGrapple(class_1937 world, class_1657 player, class_1799 stack) {
        // Safety: only ever fire on server
        if (world.method_8608()) return;

        class_243 eyePos = player.method_33571();
        class_243 lookVec = player.method_5828(1.0f);
        class_243 endPos = eyePos.method_1019(lookVec.method_1021(MAX_RANGE));

        class_3965 hit = world.method_17742(new class_3959(
                eyePos, endPos,
                class_3959.class_3960.field_17559,
                class_3959.class_242.field_1348,
                player
        ));

        // Only a block hit creates an anchor; a miss plays a sound and leaves any grapple data
        // already on the stack untouched.
        if (hit.method_17783() == class_239.class_240.field_1332) {
            // The anchor is the centre of the hit block, not the exact hit point, and the rope
            // length is the eye-to-centre distance at firing time.
            class_243 grapplePoint = class_243.method_24953(hit.method_17777());
            double ropeLen = grapplePoint.method_1022(player.method_33571());

            class_2487 nbt = getCustomData(stack);
            nbt.method_10549("GrappleX", grapplePoint.field_1352);
            nbt.method_10549("GrappleY", grapplePoint.field_1351);
            nbt.method_10549("GrappleZ", grapplePoint.field_1350);
            nbt.method_10549("RopeLen", ropeLen);
            nbt.method_10556("Grappling", true);
            // Resetting PullTicks restarts the pull assist on every successful fire, jump re-fires
            // included.
            nbt.method_10569("PullTicks", INITIAL_PULL_TICKS);
            setCustomData(stack, nbt);

            // Ropes longer than 10 blocks get pitch 0.85, shorter ones 1.2.
            world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                    class_3417.field_14596, class_3419.field_15248, 1.0f,
                    ropeLen > 10 ? 0.85f : 1.2f);
        } else {
            world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                    class_3417.field_14701, class_3419.field_15248, 0.5f, 1.0f);
        }

    }

    @Override
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
        if (world.method_8608()) return;
        if (!(user instanceof class_1657 player)) return;
        tickGrapple(world, player, stack);
    }

    public static void tickGrapple(class_1937 world, class_1657 player, class_1799 stack) {
        class_2487 nbt = getCustomData(stack);
        // Until a successful fire the flag is absent, reads false, and the tick does nothing.
        if (!nbt.method_10577("Grappling")) return;

        double tx = nbt.method_10574("GrappleX");
        double ty = nbt.method_10574("GrappleY");
        double tz = nbt.method_10574("GrappleZ");
        double ropeLen = nbt.method_10574("RopeLen");
        int pullTicks = nbt.method_10550("PullTicks");

        class_243 anchor = new class_243(tx, ty, tz);
        class_243 eyePos = player.method_33571();
        class_243 toAnchor = anchor.method_1020(eyePos);
        double dist = toAnchor.method_1033();

        // ── JUMP RE-FIRE ───────────────────────────────────────────────
        double prevVelY = nbt.method_10574("PrevVelY");
        double curVelY = player.method_18798().field_1351;
        // A rise of more than 0.35 in one tick counts as a jump: going from -0.08 to 0.42 is a
        // rise of 0.5 and re-fires. On the first tick PrevVelY is absent and reads as 0.
        boolean jumpedNow = (curVelY - prevVelY) > 0.35;
        nbt.method_10549("PrevVelY", curVelY);
        // Saved before re-firing, because fireGrapple reads the custom data again and would
        // otherwise drop the new PrevVelY.
        setCustomData(stack, nbt);

        if (jumpedNow) {
            fireGrapple(world, player, stack);
            // This tick's physics are skipped; the next tick uses the new anchor, or the old one
            // if the re-fire missed.
            return;
        }
        // ──────────────────────────────────────────────────────────────

        class_243 vel = player.method_18798();

        // ── INITIAL PULL ASSIST ───────────────────────────────────────
        if (pullTicks > 0) {
            class_243 pullDir = toAnchor.method_1029();
            // Over the default 8 ticks this adds 0.55 × 0.125 = 0.06875 per tick toward the
            // anchor, 0.55 in all.
            vel = vel.method_1019(pullDir.method_1021(INITIAL_PULL_SPEED * 0.125)); // spread over ticks
            nbt.method_10569("PullTicks", pullTicks - 1);
            setCustomData(stack, nbt);
        }
        // ──────────────────────────────────────────────────────────────

        // ── STRAFE SWING ──────────────────────────────────────────────
        float yawRad = (float) Math.toRadians(player.method_36454());
        // Turns forward and sideways input into world X/Z by yaw: at yaw 0 with full forward
        // input, inputX is 0 and inputZ is 1, adding 0.06 to Z velocity.
        double inputX = -Math.sin(yawRad) * player.field_6250 + Math.cos(yawRad) * player.field_6212;
        double inputZ =  Math.cos(yawRad) * player.field_6250 + Math.sin(yawRad) * player.field_6212;
        vel = vel.method_1031(inputX * STRAFE_BOOST, 0, inputZ * STRAFE_BOOST);
        // ──────────────────────────────────────────────────────────────

        // ── ANTI-GRAVITY ──────────────────────────────────────────────
        vel = vel.method_1031(0, GRAVITY_CANCEL, 0);
        // ──────────────────────────────────────────────────────────────

        // ── ROPE CONSTRAINT (pendulum bob-up physics) ─────────────────
        if (dist > ropeLen + 0.5) {
            // The constraint acts only once the eyes are more than half a block past the rope
            // length.
            class_243 ropeDir = toAnchor.method_1029();

            // Strip outward velocity first
            double velAwayFromAnchor = -vel.method_1026(ropeDir);
            if (velAwayFromAnchor > 0) {
                // Adding back the outward part removes only the radial component: with ropeDir
                // (1,0,0) and vel (-0.3,0.1,0), velAwayFromAnchor is 0.3 and vel becomes
                // (0,0.1,0), so sideways swing is kept.
                vel = vel.method_1019(ropeDir.method_1021(velAwayFromAnchor));
            }

            // Gentle rope pull — depends on how far past the limit you are
            double overExtend = dist - ropeLen;
            // The inward pull grows with overextension up to a cap: 2 blocks over gives 0.5, while
            // 5 over would give 1.25 and is limited to 0.8.
            vel = vel.method_1019(ropeDir.method_1021(Math.min(overExtend * ROPE_PULL, 0.8)));
        }
        // ──────────────────────────────────────────────────────────────

        // ── DAMPING ───────────────────────────────────────────────────
        vel = vel.method_1021(SWING_DAMPING);
        // ──────────────────────────────────────────────────────────────

        player.method_18799(vel);
        // Marks the velocity as changed so the new value reaches the client, and fall distance is
        // zeroed each tick so any fall built up before this tick does not count.
        player.field_6037 = true;

        // Reset fall distance while grappling
        player.field_6017 = 0;
    }

    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        // The boost needs a server world, a player and an active grapple; in every other case only
        // the state is cleared.
        if (!world.method_8608() && user instanceof class_1657 player && isGrappling(stack)) {
            class_243 vel = player.method_18798();
            double speed = vel.method_1033();

            if (speed >= RELEASE_MIN_SPEED) {
                // Boost in the direction they're currently moving
                class_243 boosted = vel.method_1029().method_1021(speed * RELEASE_BOOST);
                // Add a slight upward arc
                boosted = boosted.method_1031(0, 0.15, 0);
                player.method_18799(boosted);
                player.field_6037 = true;

                world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                        class_3417.field_14600, class_3419.field_15248, 0.6f, 1.4f);
            }
        }
        // Runs on every release, boosted or not, so the next use starts with no stored anchor.
        stopGrapple(stack);
    }

    /**
     * Sets Grappling to false instead of removing it; either way isGrappling reads false.
     */
    public static void stopGrapple(class_1799 stack) {
        class_2487 nbt = getCustomData(stack);
        nbt.method_10551("GrappleX");
        nbt.method_10551("GrappleY");
        nbt.method_10551("GrappleZ");
        nbt.method_10551("RopeLen");
        nbt.method_10551("PullTicks");
        nbt.method_10556("Grappling", false);
        nbt.method_10551("PrevVelY");
        setCustomData(stack, nbt);
    }

    /**
     * A stack without the custom data component yields a new empty compound; changes reach the
     * stack only through setCustomData, which stores a new component built from the compound.
     */
    private static class_2487 getCustomData(class_1799 stack) {
        class_9279 component = stack.method_57824(class_9334.field_49628);
        return component != null ? component.method_57461() : new class_2487();
    }

    private static void setCustomData(class_1799 stack, class_2487 nbt) {
        stack.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));
    }

    public static boolean isGrappling(class_1799 stack) {
        return getCustomData(stack).method_10577("Grappling");
    }

    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        // 72000 ticks is one hour at 20 ticks per second, so in practice use lasts until release.
        return 72000;
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8953;
    }
}
