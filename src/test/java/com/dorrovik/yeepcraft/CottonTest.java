/*
 * Checks the cotton counter from command to screen. Joining and each give or set are expected to
 * push the server's value to the client. Give and set clamp or reject amounts and are hidden from
 * non-operators. The value is written into the player's YeepcraftData compound. The HUD draws its
 * bar and label, and draws nothing in each of the three client states the last test sets up.
 */
package com.dorrovik.yeepcraft;

import static org.junit.jupiter.api.Assertions.*;

import com.dorrovik.yeepcraft.block.TechWebBlock;
import com.dorrovik.yeepcraft.client.CottonHud;
import com.dorrovik.yeepcraft.cotton.CottonData;
import com.dorrovik.yeepcraft.screen.ModScreenHandlers;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.util.List;

import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_332;
import net.minecraft.class_3929;
import net.minecraft.server.Main;

import org.junit.jupiter.api.Test;

class CottonTest extends GameTest {
    @Test
    void joinSyncsThePlayersCotton() {
        // The cotton is set before the player joins, so a matching client value shows that joining
        // sends it.
        class_3222 player = new class_3222(new class_1937(false));
        CottonData.set(player, 321);
        Main.join(player);
        assertEquals(321, CottonHud.getClientCotton());
    }

    @Test
    void giveAddsCottonCappedAtTheMaximumAndSyncs() {
        class_3222 player = joinedPlayer();
        // The reply shows the amount added, then the new total over the 5000 cap; starting from 0,
        // giving 100 yields 100/5000.
        assertEquals("Cotton: +100 \u2192 100/5000", Main.command(player, "cotton give 100"));
        assertEquals(100, CottonHud.getClientCotton());
        // From 4950, a give of 100 would reach 5050, so the total is expected to stop at 5000.
        CottonData.set(player, 4950);
        assertEquals("Cotton: +100 \u2192 5000/5000", Main.command(player, "cotton give 100"));
        assertEquals(5000, CottonData.get(player));
    }

    @Test
    void giveRefusesAmountsOutsideItsRange() {
        class_3222 player = joinedPlayer();
        // Both replies come from the integer argument's range check of 1 to 5000, so the command
        // never runs and cotton stays 0.
        assertEquals("Integer must not be less than 1, found 0", Main.command(player, "cotton give 0"));
        assertEquals("Integer must not be more than 5000, found 5001", Main.command(player, "cotton give 5001"));
        assertEquals(0, CottonData.get(player));
    }

    @Test
    void setSetsAndSyncs() {
        class_3222 player = joinedPlayer();
        assertEquals("Cotton set to 250/5000", Main.command(player, "cotton set 250"));
        assertEquals(250, CottonData.get(player));
        assertEquals(250, CottonHud.getClientCotton());
    }

    @Test
    void giveAndSetNeedAnOperator() {
        // This player never gets permissionLevel 2, so the give and set nodes fail their
        // requirement and the dispatcher reports the word it could not match.
        class_3222 player = new class_3222(new class_1937(false));
        assertEquals("Unknown or incomplete command at 'give'", Main.command(player, "cotton give 5000"));
        assertEquals("Unknown or incomplete command at 'set'", Main.command(player, "cotton set 5000"));
    }

    @Test
    void cottonStaysOnThePlayerUnderYeepcraftData() {
        class_3222 player = joinedPlayer();
        CottonData.set(player, 42);
        class_2487 nbt = new class_2487();
        // method_5652 writes the player into nbt; the cotton is expected under Cotton inside the
        // YeepcraftData compound.
        player.method_5652(nbt);
        assertEquals(42, nbt.method_10562("YeepcraftData").method_10550("Cotton"));
        // 42 plus the 8 given reads back as 50.
        Main.command(player, "cotton give 8");
        assertEquals("Cotton: 50/5000", Main.command(player, "cotton check"));
        // Takes the first name in the mixins array of yeepcraft.mixins.json and checks that a
        // compiled class of that name exists in the mixin package, so the config names a real
        // class.
        String mixin = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/yeepcraft.mixins.json")))
                .getAsJsonObject().getAsJsonArray("mixins").get(0).getAsString();
        assertNotNull(getClass().getResource("/com/dorrovik/yeepcraft/mixin/" + mixin + ".class"));
    }

    @Test
    void hudDrawsTheBarAndTheCotton() {
        // 2500 is half of 5000; the third fill is expected to be 45 wide, from x 122 to 167, and 5
        // high.
        Main.command(joinedPlayer(), "cotton set 2500");
        class_332 frame = Main.hud();
        assertEquals(List.of("Cotton: 2500"), frame.texts.stream().map(class_332.Drawn::text).toList());
        assertArrayEquals(new int[] {122, 191, 122 + 45, 196, 0xFF7EC8E3}, frame.fills.get(2));
    }

    @Test
    void hudDrawsNothingWithoutPlayerWhileHiddenOrUnderAScreen() {
        class_3222 player = joinedPlayer();
        class_310 client = class_310.method_1551();
        // Setting field_1842 to true, putting an open Tech Web screen in field_1755, and clearing
        // field_1724 each leave the frame without fills; the finally block puts field_1842 and
        // field_1755 back even when an assertion fails.
        try {
            client.field_1690.field_1842 = true;
            assertTrue(Main.hud().fills.isEmpty());
            client.field_1690.field_1842 = false;
            client.field_1755 = class_3929.open(ModScreenHandlers.TECH_WEB_SCREEN_HANDLER,
                    ModScreenHandlers.TECH_WEB_SCREEN_HANDLER.create(1, player.getInventory()), player.getInventory(), TechWebBlock.TITLE);
            assertTrue(Main.hud().fills.isEmpty());
            client.field_1755 = null;
            client.field_1724 = null;
            assertTrue(Main.hud().fills.isEmpty());
        } finally {
            client.field_1690.field_1842 = false;
            client.field_1755 = null;
        }
    }
}
