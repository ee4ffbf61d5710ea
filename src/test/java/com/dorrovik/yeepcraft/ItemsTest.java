/*
 * Exercises the mod's items in a world made fresh for each test by joinedPlayer. It covers the
 * impulse bomb's throw, fall, fuse and blast, and the blast's reach and falloff. It also covers
 * the grappler's anchor, swing, re-fire and release boost, the bat's hit and mining, and the
 * creative tab's order with its language keys and item models. The helpers use the player and
 * world fields set in joinAWorld, so they only work after it has run.
 */
package com.dorrovik.yeepcraft;

import static org.junit.jupiter.api.Assertions.*;

import com.dorrovik.yeepcraft.block.ModBlocks;
import com.dorrovik.yeepcraft.item.GrapplerItem;
import com.dorrovik.yeepcraft.item.ImpulseBombEntity;
import com.dorrovik.yeepcraft.item.ImpulseBombItem;
import com.dorrovik.yeepcraft.item.ModItemGroups;
import com.dorrovik.yeepcraft.item.ModItems;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_3222;
import net.minecraft.class_7923;
import net.minecraft.class_9334;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ItemsTest extends GameTest {
    /**
     * Ten blocks above the origin; grappleStraightUp places its block here, and the bat test uses
     * it as a block position.
     */
    private static final class_2338 ANCHOR = new class_2338(0, 10, 0);

    private class_3222 player;
    private class_1937 world;

    @BeforeEach
    void joinAWorld() {
        player = joinedPlayer();
        world = player.method_37908();
    }

    /**
     * Adds another player at pos to the same world, where a blast or a hit can change its velocity
     * or health.
     */
    private class_3222 bystander(class_243 pos) {
        class_3222 bystander = new class_3222(world);
        bystander.setPosition(pos);
        world.method_8649(bystander);
        return bystander;
    }

    /**
     * Puts the stack in inventory slot 0 and uses the item from the main hand, then returns that
     * same stack object so a test can read its count or data afterwards.
     */
    private class_1799 useInHand(class_1792 item, int count) {
        class_1799 stack = new class_1799(item, count);
        player.getInventory().method_5447(0, stack);
        item.method_7836(world, player, class_1268.MAIN_HAND);
        return stack;
    }

    /** The player, under a block 10 up, looks straight up and uses a grappler. */
    private class_1799 grappleStraightUp() {
        // The player stands at (0.5, 0, 0.5), right under the block at ANCHOR, and rotation (0,
        // -90) aims straight up at it.
        world.setBlockState(ANCHOR, class_2246.field_9980.getDefaultState());
        player.setPosition(new class_243(0.5, 0, 0.5));
        player.setRotation(0, -90);
        return useInHand(ModItems.GRAPPLER, 1);
    }

    @Test
    void impulseBombIsThrownLandsBurnsItsFuseAndBlasts() {
        // A 17 by 17 floor at y -1 around the origin gives the thrown bomb ground to land on.
        for (int x = -8; x <= 8; x++) {
            for (int z = -8; z <= 8; z++) {
                world.setBlockState(new class_2338(x, -1, z), class_2246.field_9980.getDefaultState());
            }
        }
        player.setRotation(0, 45);
        // Out of 16 bombs, a survival throw is expected to leave 15.
        assertEquals(15, useInHand(ModItems.IMPULSE_BOMB, 16).method_7947());
        // The bomb is looked up in an 18-block box around the origin.
        ImpulseBombEntity bomb = world.method_8390(ImpulseBombEntity.class, new class_238(-9, -9, -9, 9, 9, 9), e -> true).get(0);
        while (bomb.method_23318() >= 0) {
            bomb.method_5773();
        }
        // Once the bomb's y has dropped below 0, a bystander is placed 2 blocks along +x from it.
        class_3222 bystander = bystander(bomb.method_19538().method_1031(2, 0, 0));
        for (int tick = 0; tick < 78; tick++) {
            bomb.method_5773();
        }
        // The bomb is still present after 78 more steps and removed on the 79th, where the blast
        // should push the bystander along +x and at least 0.3 up.
        assertFalse(bomb.isRemoved());
        bomb.method_5773();
        assertTrue(bomb.isRemoved());
        assertTrue(bystander.method_18798().field_1352 > 0);
        assertTrue(bystander.method_18798().field_1351 >= 0.3);
    }

    @Test
    void blastSparesEntitiesBeyondFiveBlocksAndPushesNearerOnesHarder() {
        // Bystanders stand 1.5, 3.5 and 5.5 blocks from a blast at the origin; the two inside five
        // blocks move, the nearer one faster along +x, and the one at 5.5 keeps zero velocity.
        class_3222 near = bystander(new class_243(1.5, 0, 0));
        class_3222 farther = bystander(new class_243(3.5, 0, 0));
        class_3222 beyond = bystander(new class_243(5.5, 0, 0));
        ImpulseBombItem.explode(world, new class_243(0, 0, 0));
        assertTrue(near.method_18798().field_1352 > farther.method_18798().field_1352);
        assertTrue(farther.method_18798().field_1352 > 0);
        assertEquals(0, beyond.method_18798().method_1033());
    }

    @Test
    void creativeThrowKeepsTheStack() {
        // With field_7477 set on the abilities from method_31549, a throw keeps all 16 in the
        // stack.
        player.method_31549().field_7477 = true;
        assertEquals(16, useInHand(ModItems.IMPULSE_BOMB, 16).method_7947());
    }

    @Test
    void grapplerAnchorsSwingsAndBoostsOnRelease() {
        class_1799 stack = grappleStraightUp();
        assertTrue(GrapplerItem.isGrappling(stack));
        // field_6017 is set to 4 before one method_5773 step while anchored; the step is expected
        // to pull the player upward and reset field_6017 to 0.
        player.field_6017 = 4;
        player.method_5773();
        assertTrue(player.method_18798().field_1351 > 0);
        assertEquals(0, player.field_6017);
        // With 0.5 along x at release, the player is expected to leave with exactly 0.8 along x
        // and 0.15 up, and the stack stops grappling.
        player.method_18800(0.5, 0, 0);
        player.stopUsingItem();
        assertEquals(0.8, player.method_18798().field_1352, 1e-9);
        assertEquals(0.15, player.method_18798().field_1351, 1e-9);
        assertFalse(GrapplerItem.isGrappling(stack));
    }

    @Test
    void aJumpFiresTheGrappleAgain() {
        class_1799 stack = grappleStraightUp();
        player.method_5773();
        // The first anchor is removed and a block is placed at y 6; after method_5762 moves the
        // player 0.5 up, the next step must fire again and store GrappleY as 6.5, half a block
        // above that block's base.
        world.setBlockState(ANCHOR, class_2246.AIR.getDefaultState());
        world.setBlockState(new class_2338(0, 6, 0), class_2246.field_9980.getDefaultState());
        player.method_5762(0, 0.5, 0);
        player.method_5773();
        class_2487 data = stack.method_57824(class_9334.field_49628).method_57461();
        assertEquals(6.5, data.method_10574("GrappleY"));
    }

    @Test
    void aGrappleThatMissesStoresNothingAndGivesNoBoost() {
        // No block is placed above, so the grapple hits nothing and leaves the stack without the
        // field_49628 component, and release keeps the speed at 0.5.
        player.setRotation(0, -90);
        assertNull(useInHand(ModItems.GRAPPLER, 1).method_57824(class_9334.field_49628));
        player.method_18800(0.5, 0, 0);
        player.stopUsingItem();
        assertEquals(0.5, player.method_18798().method_1033(), 1e-9);
    }

    @Test
    void aSlowReleaseGetsNoBoost() {
        // Released at 0.1 along x, the speed stays 0.1, so a slow release gets no boost, though
        // grappling still ends.
        class_1799 stack = grappleStraightUp();
        player.method_18800(0.1, 0, 0);
        player.stopUsingItem();
        assertEquals(0.1, player.method_18798().method_1033(), 1e-9);
        assertFalse(GrapplerItem.isGrappling(stack));
    }

    @Test
    void batHitsForEightAndMinesOnlyInCreative() {
        class_3222 target = bystander(new class_243(1, 0, 0));
        // One hit is expected to leave the target at 12 health; method_7885 on a Tech Web block
        // returns false for a survival player and true once field_7477 is set.
        assertTrue(ModItems.BAT.method_7873(new class_1799(ModItems.BAT), target, player));
        assertEquals(12, target.getHealth());
        assertFalse(ModItems.BAT.method_7885(ModBlocks.TECH_WEB.getDefaultState(), world, ANCHOR, player));
        player.method_31549().field_7477 = true;
        assertTrue(ModItems.BAT.method_7885(ModBlocks.TECH_WEB.getDefaultState(), world, ANCHOR, player));
    }

    @Test
    void tabListsItsSevenEntriesWithNamesAndModels() {
        // The tab's entries must come in exactly this order, with the Tech Web's block item first.
        List<class_1792> entries = ModItemGroups.YEEP_GROUP.getEntries().stream().map(class_1799::getItem).toList();
        assertEquals(List.of(ModBlocks.TECH_WEB.method_8389(), ModItems.IMPULSE_BOMB, ModItems.GRAPPLER, ModItems.BAT,
                ModItems.BUTTJO, ModItems.FIREWORK_ITEM, ModItems.SLED), entries);
        JsonObject lang = JsonParser.parseReader(new InputStreamReader(
                getClass().getResourceAsStream("/assets/yeepcraft/lang/en_us.json"))).getAsJsonObject();
        // The tab's display name string must be a key in en_us.json.
        assertTrue(lang.has(ModItemGroups.YEEP_GROUP.getDisplayName().getString()));
        for (class_1792 item : entries) {
            String path = class_7923.field_41178.getId(item).path();
            // Block items (class_1747) need a block.yeepcraft. key and other items an
            // item.yeepcraft. key; each path also needs an item model file, and the path serves as
            // the failure message.
            assertTrue(lang.has((item instanceof class_1747 ? "block.yeepcraft." : "item.yeepcraft.") + path), path);
            assertNotNull(getClass().getResource("/assets/yeepcraft/models/item/" + path + ".json"), path);
        }
    }
}
