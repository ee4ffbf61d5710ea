/*
 * Runs once at mod startup to register recipes, blocks, items, screen handler types, network
 * payloads and the cotton command. It then sets up two server hooks: a receiver that passes a
 * client's chosen cotton spend into the open tech web handler, and a join listener that pushes the
 * player's stored cotton to their client.
 */
package com.dorrovik.yeepcraft;

import com.dorrovik.yeepcraft.block.ModBlocks;
import com.dorrovik.yeepcraft.command.CottonCommand;
import com.dorrovik.yeepcraft.cotton.CottonData;
import com.dorrovik.yeepcraft.item.ModItems;
import com.dorrovik.yeepcraft.network.SetCottonSpendPacket;
import com.dorrovik.yeepcraft.network.SyncCottonPacket;
import com.dorrovik.yeepcraft.recipe.ModRecipes;
import com.dorrovik.yeepcraft.screen.ModScreenHandlers;
import com.dorrovik.yeepcraft.screen.TechWebScreenHandler;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_3222;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class YeepCraft implements ModInitializer {
	public static final String MOD_ID = "yeepcraft";

    // This logger is used to write text to the console and the log file.
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		ModRecipes.register();

		ModBlocks.registerModBlocks();
		ModItems.registerModItems();
		ModScreenHandlers.registerScreenHandlers();

		// Cotton networking
		SyncCottonPacket.register();
		SetCottonSpendPacket.register();
		// Acts only when the sender's open screen handler is a TechWebScreenHandler; a spend
		// packet that arrives with any other screen open is dropped.
		ServerPlayNetworking.registerGlobalReceiver(SetCottonSpendPacket.ID, (payload, context) -> {
			if (context.player().field_7512 instanceof TechWebScreenHandler handler) {
				handler.setChosenSpend(payload.amount());
				handler.method_7609(null);
			}
		});

		// Commands
		CottonCommand.register();

		// Sync cotton on join
		ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> {
			// The client HUD holds zero until a sync packet arrives, so sending the stored value
			// on join makes it correct from the start.
			class_3222 player = handler.field_14140;
			ServerPlayNetworking.send(player, new SyncCottonPacket(CottonData.get(player)));
		});

		LOGGER.info("YeepCraft loaded!");
	}
}
