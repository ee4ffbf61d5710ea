/*
 * Checks what starting the mod and its client leaves behind. Each block, item, entity type, recipe
 * type, serializer, tab and screen handler must be registered under a yeepcraft id. Both cotton
 * packets must be registered in their direction, with one join listener and a working cotton
 * command. On the client side it checks the impulse bomb's renderer, the Tech Web screen, one HUD
 * listener and a client that receives the sync packet.
 */
package com.dorrovik.yeepcraft;

import static org.junit.jupiter.api.Assertions.*;

import com.dorrovik.yeepcraft.block.ModBlocks;
import com.dorrovik.yeepcraft.block.TechWebBlock;
import com.dorrovik.yeepcraft.client.CottonHud;
import com.dorrovik.yeepcraft.item.ModEntities;
import com.dorrovik.yeepcraft.item.ModItemGroups;
import com.dorrovik.yeepcraft.network.SetCottonSpendPacket;
import com.dorrovik.yeepcraft.network.SyncCottonPacket;
import com.dorrovik.yeepcraft.recipe.ModRecipes;
import com.dorrovik.yeepcraft.screen.ModScreenHandlers;
import com.dorrovik.yeepcraft.screen.TechWebScreen;

import java.util.List;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3929;
import net.minecraft.class_5617;
import net.minecraft.class_7923;
import net.minecraft.class_953;
import net.minecraft.server.Main;

import org.junit.jupiter.api.Test;

class ModStartTest extends GameTest {
    /**
     * Builds the yeepcraft-namespaced id for a path.
     */
    private static class_2960 id(String path) {
        return class_2960.method_60655("yeepcraft", path);
    }

    @Test
    void modStartRegistersEverythingById() {
        // The recipe type and its serializer share the id tech_web_crafting, each in its own
        // registry.
        assertSame(ModRecipes.TECH_WEB_CRAFTING, class_7923.field_41188.get(id("tech_web_crafting")));
        assertSame(ModRecipes.TECH_WEB_SERIALIZER, class_7923.field_41189.get(id("tech_web_crafting")));
        assertSame(ModBlocks.TECH_WEB, class_7923.field_41175.get(id("tech_web")));
        // The block's item is registered under the same id as the block.
        assertSame(ModBlocks.TECH_WEB.method_8389(), class_7923.field_41178.get(id("tech_web")));
        for (String item : List.of("impulse_bomb", "grappler", "bat", "buttjo", "firework_item", "sled")) {
            assertNotNull(class_7923.field_41178.get(id(item)), item);
        }
        assertSame(ModEntities.IMPULSE_BOMB_ENTITY, class_7923.field_41177.get(id("impulse_bomb_entity")));
        // The tab is registered as impulse_tab, which is not the name of any item.
        assertSame(ModItemGroups.YEEP_GROUP, class_7923.field_44687.get(id("impulse_tab")));
        assertSame(ModScreenHandlers.TECH_WEB_SCREEN_HANDLER, class_7923.field_41187.get(id("tech_web")));
        // transmit is expected to hand back an equal packet in each direction, S2C for the sync
        // packet and C2S for the spend packet.
        assertEquals(new SyncCottonPacket(7), PayloadTypeRegistry.playS2C().transmit(new SyncCottonPacket(7)));
        assertEquals(new SetCottonSpendPacket(9), PayloadTypeRegistry.playC2S().transmit(new SetCottonSpendPacket(9)));
        // Exactly one join listener is expected, and a freshly joined player checks 0 of the 5000
        // cap.
        assertEquals(1, ServerPlayConnectionEvents.JOIN.listeners().size());
        assertEquals("Cotton: 0/5000", Main.command(joinedPlayer(), "cotton check"));
    }

    @Test
    void clientStartRegistersRendererScreenAndHud() {
        // The impulse bomb entity's renderer factory must build a class_953.
        assertInstanceOf(class_953.class, EntityRendererRegistry.get(ModEntities.IMPULSE_BOMB_ENTITY).create(new class_5617.class_5618()));
        class_3222 player = joinedPlayer();
        assertInstanceOf(TechWebScreen.class, class_3929.open(ModScreenHandlers.TECH_WEB_SCREEN_HANDLER,
                ModScreenHandlers.TECH_WEB_SCREEN_HANDLER.create(1, player.getInventory()), player.getInventory(), TechWebBlock.TITLE));
        // One HUD listener is expected; sending a sync packet of 123 to the player must change the
        // client value, which needs the client's receiver in place.
        assertEquals(1, HudRenderCallback.EVENT.listeners().size());
        ServerPlayNetworking.send(player, new SyncCottonPacket(123));
        assertEquals(123, CottonHud.getClientCotton());
    }
}
