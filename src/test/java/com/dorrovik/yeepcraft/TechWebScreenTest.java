/*
 * Drives the Tech Web screen from both sides. The server handler comes from TechWebTest.open, and
 * a client handler with the same syncId is drawn by a screen sized 427 by 240. Each draw first
 * copies the server's cost and spend into the client. The tests read the colours of the cotton and
 * spend labels and the field_22763 flag of the slider, the screen's first child.
 */
package com.dorrovik.yeepcraft;

import static org.junit.jupiter.api.Assertions.*;

import com.dorrovik.yeepcraft.block.TechWebBlock;
import com.dorrovik.yeepcraft.screen.ModScreenHandlers;
import com.dorrovik.yeepcraft.screen.TechWebScreenHandler;

import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_332;
import net.minecraft.class_357;
import net.minecraft.class_3929;
import net.minecraft.class_465;
import net.minecraft.server.Main;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class TechWebScreenTest extends GameTest {
    private class_3222 player;
    private TechWebScreenHandler server;
    private TechWebScreenHandler client;
    private class_465<TechWebScreenHandler> screen;

    @BeforeEach
    void openScreen() {
        player = joinedPlayer();
        server = TechWebTest.open(player);
        client = ModScreenHandlers.TECH_WEB_SCREEN_HANDLER.create(server.syncId, player.getInventory());
        screen = class_3929.open(ModScreenHandlers.TECH_WEB_SCREEN_HANDLER, client, player.getInventory(), TechWebBlock.TITLE);
        // The screen size matches the context that draw creates, so each frame is drawn at the
        // layout's size.
        screen.init(427, 240);
    }

    /** Syncs the server handler's properties to the client's, as the game does, and draws one frame. */
    private Map<String, Integer> draw() {
        // Property 0 carries the cost and property 1 the chosen spend.
        client.setProperty(0, server.getCottonCost());
        client.setProperty(1, server.getChosenSpend());
        class_332 context = new class_332(427, 240);
        screen.method_25394(context, 0, 0, 0);
        // Every frame must bind the crafting table texture first and make exactly two fills.
        assertEquals(class_2960.method_60655("minecraft", "textures/gui/container/crafting_table.png"), context.textures.get(0));
        assertEquals(2, context.fills.size());
        // Maps each text to its colour; a text drawn twice keeps its first colour.
        return context.texts.stream().collect(Collectors.toMap(class_332.Drawn::text, class_332.Drawn::color, (a, b) -> a));
    }

    private class_357 slider() {
        return screen.children().get(0);
    }

    @Test
    void screenShowsCottonAndSpendAndTheSliderSetsTheServersSpend() {
        Main.command(player, "cotton set 300");
        TechWebTest.grid(server, " I ", "IGI", " I ");
        Map<String, Integer> texts = draw();
        assertEquals(0xFFADD8E6, texts.get("Cotton: 300/5000"));
        assertEquals(0xFF88FF88, texts.get("Spend: 50"));
        // With 300 cotton and a cost of 50, a click at 1000 sets the server spend to all 300, and
        // a click at 0 sets it to the cost.
        slider().onClick(1000);
        assertEquals(300, server.getChosenSpend());
        slider().onClick(0);
        assertEquals(50, server.getChosenSpend());
    }

    @Test
    void spendIsRedAndTheSliderLockedWhenCottonFallsShortOfTheCost() {
        Main.command(player, "cotton set 30");
        TechWebTest.grid(server, " I ", "IGI", " I ");
        // 30 cotton is below the bomb pattern's cost of 50.
        assertEquals(0xFFFF6666, draw().get("Spend: 50"));
        assertFalse(slider().field_22763);
    }

    @Test
    void noSpendLabelWithoutACost() {
        Main.command(player, "cotton set 300");
        // With no pattern there is no cost, so no Spend label is drawn and field_22763 stays true.
        assertTrue(draw().keySet().stream().noneMatch(text -> text.startsWith("Spend:")));
        assertTrue(slider().field_22763);
    }
}
