/*
 * Client startup: draws impulse bomb entities with the flying-item renderer, binds the tech web
 * handler type to TechWebScreen, and registers the cotton HUD with its sync receiver.
 */
package com.dorrovik.yeepcraft.client;

import com.dorrovik.yeepcraft.item.ModEntities;
import com.dorrovik.yeepcraft.screen.ModScreenHandlers;
import com.dorrovik.yeepcraft.screen.TechWebScreen;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_3929;
import net.minecraft.class_953;

@Environment(EnvType.CLIENT)
public class YeepCraftClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		EntityRendererRegistry.register(ModEntities.IMPULSE_BOMB_ENTITY,
				(context) -> new class_953<>(context));
		class_3929.method_17542(ModScreenHandlers.TECH_WEB_SCREEN_HANDLER, TechWebScreen::new);
		CottonHud.register();
	}
}
