package net.minecraft.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_1937;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.class_332;
import net.minecraft.class_7225;
import net.minecraft.class_9779;

/** Stand-in for the game's start and Fabric Loader's part of it. */
public final class Main {
    private static final CommandDispatcher<class_2168> COMMANDS = new CommandDispatcher<>();


    public static void main(String[] args) throws Exception {
        start();
        class_3222 player = join(new class_3222(new class_1937(false)));
        player.permissionLevel = 4; // the world's owner, with cheats on
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            if (!line.isBlank()) {
                System.out.println(command(player, line));
            }
        }
        hud().texts.forEach(text -> System.out.println("HUD: " + text.text()));
    }

    /** The loader calls each main entrypoint, then each client one; the game registers its commands. */
    public static void start() throws ReflectiveOperationException {
        JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(
                Main.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("entrypoints");
        // Each entry must be a bare class name; Fabric Loader also accepts objects naming a
        // language adapter.
        for (JsonElement entrypoint : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(entrypoint)).onInitialize();
        }
        for (JsonElement entrypoint : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) create(entrypoint)).onInitializeClient();
        }
        for (CommandRegistrationCallback callback : CommandRegistrationCallback.EVENT.listeners()) {
            // Gets an empty registry lookup, unlike the game's filled one.
            callback.register(COMMANDS, new class_7225.class_7874() { }, class_2170.class_5364.ALL);
        }
    }

    private static Object create(JsonElement entrypoint) throws ReflectiveOperationException {
        return Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance();
    }

    /** The player is spawned, the client plays as it, and JOIN fires. */
    public static class_3222 join(class_3222 player) {
        player.method_37908().method_8649(player);
        class_310.method_1551().field_1724 = player;
        // The sender and server are passed as null, unlike the game, which gives both.
        ServerPlayConnectionEvents.JOIN.listeners().forEach(listener -> listener.onPlayReady(new class_3244(player), null, null));
        return player;
    }

    /** Runs a line as the player's command; gives the feedback, or the error. */
    public static String command(class_3222 player, String line) {
        StringBuilder feedback = new StringBuilder();
        try {
            COMMANDS.execute(line, new class_2168(player, text -> feedback.append(text.getString())));
        } catch (CommandSyntaxException e) {
            // Syntax errors come back as text; the game instead sends them to the source as
            // feedback.
            return e.getMessage();
        }
        return feedback.toString();
    }

    /** One HUD frame, on a window of 427 by 240 scaled pixels. */
    public static class_332 hud() {
        class_332 context = new class_332(427, 240);
        HudRenderCallback.EVENT.listeners().forEach(callback -> callback.onHudRender(context, new class_9779()));
        return context;
    }
}
