/*
 * Tests the Tech Web block end to end. It covers opening the block by right-click and the distance
 * and presence checks that keep it open. It covers crafting that takes the recipe's cotton cost,
 * or a higher chosen spend, from the player, and shift-click paying the same. It also covers
 * closing, which returns the grid, and the recipe serializer's JSON and network codecs. open and
 * grid are static so TechWebScreenTest can reuse them; open must come first, since grid writes
 * into the handler it returns.
 */
package com.dorrovik.yeepcraft;

import static org.junit.jupiter.api.Assertions.*;

import com.dorrovik.yeepcraft.block.ModBlocks;
import com.dorrovik.yeepcraft.client.CottonHud;
import com.dorrovik.yeepcraft.cotton.CottonData;
import com.dorrovik.yeepcraft.item.ModItems;
import com.dorrovik.yeepcraft.recipe.ModRecipes;
import com.dorrovik.yeepcraft.recipe.TechWebRecipe;
import com.dorrovik.yeepcraft.screen.TechWebScreenHandler;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.serialization.MapCodec;

import java.io.InputStreamReader;
import java.util.Map;
import java.util.stream.IntStream;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_7923;
import net.minecraft.class_9129;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class TechWebTest extends GameTest {
    static final class_2338 POS = new class_2338(2, 0, 0);
    /**
     * Pattern letters and the item ids that grid looks up for them.
     */
    private static final Map<Character, String> ITEMS = Map.of('I', "iron_ingot", 'G', "gunpowder", 'S', "string", 'T', "stick");
    /**
     * The impulse bomb pattern: iron around gunpowder.
     */
    private static final String[] BOMB = {" I ", "IGI", " I "};
    /**
     * The bat pattern is one column, iron over two sticks; grid leaves the other two columns
     * empty.
     */
    private static final String[] BAT = {"I", "T", "T"};

    private class_3222 player;
    private TechWebScreenHandler handler;

    /** A joined player right-clicks a placed Tech Web; the server opens its handler. */
    static TechWebScreenHandler open(class_3222 player) {
        // Places a Tech Web at POS and calls method_55766 with a hit on that block. It returns
        // whatever handler the player then holds in field_7512, cast to the Tech Web handler.
        class_1937 world = player.method_37908();
        world.setBlockState(POS, ModBlocks.TECH_WEB.getDefaultState());
        ModBlocks.TECH_WEB.method_55766(world.method_8320(POS), world, POS, player,
                new class_3965(class_243.method_24953(POS), class_239.class_240.field_1332, POS));
        return (TechWebScreenHandler) player.field_7512;
    }

    /** Puts two of each pattern item into the grid, through its slots. */
    static void grid(TechWebScreenHandler handler, String... rows) {
        // Slot 0 is the result, so grid cell i goes to slot 1 + i, at row i / 3 and column i % 3;
        // missing or short rows count as blank, so BAT fills only slots 1, 4 and 7.
        for (int i = 0; i < 9; i++) {
            char c = i / 3 < rows.length && i % 3 < rows[i / 3].length() ? rows[i / 3].charAt(i % 3) : ' ';
            class_1792 item = c == ' ' ? null : class_7923.field_41178.get(class_2960.parse(ITEMS.get(c)));
            // Two of each item go in, so one craft leaves one behind; calling grid with no rows
            // clears every cell.
            handler.field_7761.get(1 + i).setStack(item == null ? class_1799.field_8037 : new class_1799(item, 2));
        }
    }

    private class_1799 result() {
        return handler.field_7761.get(0).method_7677();
    }

    @BeforeEach
    void openTechWeb() {
        player = joinedPlayer();
        handler = open(player);
    }

    @Test
    void rightClickOpensTheTechWebUntilTheBlockIsGoneOrThePlayerFar() {
        // The opened screen's title is the translation key, and the handler stays valid until the
        // player is too far away or the block is gone.
        assertEquals("container.yeepcraft.tech_web", player.openScreenTitle.getString());
        assertTrue(handler.method_7597(player));
        // At x 10.4 the handler is still valid; at 10.5 it no longer is.
        player.setPosition(new class_243(10.4, 0.5, 0.5));
        assertTrue(handler.method_7597(player));
        player.setPosition(new class_243(10.5, 0.5, 0.5));
        assertFalse(handler.method_7597(player));
        player.setPosition(new class_243(0, 0, 0));
        // Back at the origin, replacing the block with air is enough to make the handler invalid.
        player.method_37908().setBlockState(POS, class_2246.AIR.getDefaultState());
        assertFalse(handler.method_7597(player));
    }

    @Test
    void craftingSpendsCottonUsesTheGridAndSyncs() {
        // With 500 cotton and the bomb pattern's cost of 50, taking the result leaves 450 on the
        // server and the client. Slot 2, the top middle iron, drops from two to one while the
        // result refills.
        CottonData.set(player, 500);
        grid(handler, BOMB);
        assertEquals(50, handler.getCottonCost());
        handler.clickSlot(0, player);
        assertSame(ModItems.IMPULSE_BOMB, handler.cursorStack.getItem());
        assertEquals(450, CottonData.get(player));
        assertEquals(450, CottonHud.getClientCotton());
        assertEquals(1, handler.field_7761.get(2).method_7677().method_7947());
        assertSame(ModItems.IMPULSE_BOMB, result().getItem());
    }

    @Test
    void tooLittleCottonShowsNoResultAndRefusesTakingIt() {
        // At 40, below the cost of 50, no result shows; at 60 it shows, but dropping to 10 before
        // the click makes the take fail, leaving an empty cursor and 10 cotton.
        CottonData.set(player, 40);
        grid(handler, BOMB);
        assertTrue(result().method_7960());
        CottonData.set(player, 60);
        grid(handler, BOMB);
        CottonData.set(player, 10);
        handler.clickSlot(0, player);
        assertTrue(handler.cursorStack.method_7960());
        assertEquals(10, CottonData.get(player));
    }

    @Test
    void theChosenSpendIsKeptForTheNextCraftButNeverBelowTheCost() {
        // The bat costs 100. A spend of 150 takes 150 from 1000, leaving 850, and stays chosen
        // afterwards; a request of 20 is raised to 100.
        CottonData.set(player, 1000);
        grid(handler, BAT);
        handler.setChosenSpend(150);
        handler.clickSlot(0, player);
        assertEquals(850, CottonData.get(player));
        assertEquals(150, handler.getChosenSpend());
        handler.setChosenSpend(20);
        assertEquals(100, handler.getChosenSpend());
    }

    @Test
    void noMatchResetsCostAndSpend() {
        CottonData.set(player, 1000);
        grid(handler, BOMB);
        // After a spend of 80 is chosen, calling grid with no rows empties all nine cells, and
        // cost, spend and result all go back to zero or empty.
        handler.setChosenSpend(80);
        grid(handler);
        assertEquals(0, handler.getCottonCost());
        assertEquals(0, handler.getChosenSpend());
        assertTrue(result().method_7960());
    }

    @Test
    void shiftClickPaysLikeAClick() {
        CottonData.set(player, 500);
        grid(handler, BOMB);
        // method_7601 on the result slot is expected to take the same 50 and put the bomb in one
        // of inventory slots 0 to 35.
        handler.method_7601(player, 0);
        assertEquals(450, CottonData.get(player));
        assertTrue(IntStream.range(0, 36).anyMatch(i -> player.getInventory().getStack(i).getItem() == ModItems.IMPULSE_BOMB));
    }

    @Test
    void closingHandsTheGridBack() {
        // One 'I' puts two iron in slot 1; closing with method_7595 must empty that slot and give
        // both to inventory slot 0.
        grid(handler, "I");
        handler.method_7595(player);
        assertTrue(handler.field_7761.get(1).method_7677().method_7960());
        assertEquals(2, player.getInventory().getStack(0).method_7947());
    }

    @Test
    void serializerReadsTheRecipeDataAndSendsItWhole() {
        // Decodes grappler.json through the recipe codec, then pushes the recipe through the
        // network codec from method_56104 and back. It compares both encoded to JSON so that no
        // field is lost on the way, and the result item must still be the grappler.
        MapCodec<TechWebRecipe> codec = ModRecipes.TECH_WEB_SERIALIZER.method_53736();
        JsonObject json = JsonParser.parseReader(new InputStreamReader(
                getClass().getResourceAsStream("/data/yeepcraft/recipe/grappler.json"))).getAsJsonObject();
        TechWebRecipe recipe = codec.decode(json);
        assertEquals(200, recipe.getCottonCost());
        class_9129 buf = new class_9129();
        ModRecipes.TECH_WEB_SERIALIZER.method_56104().encode(buf, recipe);
        TechWebRecipe sent = ModRecipes.TECH_WEB_SERIALIZER.method_56104().decode(buf);
        JsonObject before = new JsonObject();
        JsonObject after = new JsonObject();
        codec.encode(recipe, before);
        codec.encode(sent, after);
        assertEquals(before, after);
        assertSame(ModItems.GRAPPLER, sent.method_8110(null).getItem());
        // Without cotton_cost, the decoded cost is 0.
        json.remove("cotton_cost");
        assertEquals(0, codec.decode(json).getCottonCost());
    }
}
