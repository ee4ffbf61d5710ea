/*
 * Registers the /cotton command with give, set and check branches that act on the executing
 * player's stored cotton. give and set need permission level 2, take an amount bounded by
 * MAX_COTTON, and send a SyncCottonPacket after the change so the client HUD matches; check only
 * reports. Each branch gets the player from the command source, so running it from a source
 * without a player fails in that call.
 */
package com.dorrovik.yeepcraft.command;

import com.dorrovik.yeepcraft.cotton.CottonData;
import com.dorrovik.yeepcraft.network.SyncCottonPacket;
import com.mojang.brigadier.arguments.IntegerArgumentType;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2170;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

public class CottonCommand {
    public static void register() {
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            dispatcher.register(class_2170.method_9247("cotton")
                    .then(class_2170.method_9247("give")
                            .requires(source -> source.method_9259(2))
                            .then(class_2170.method_9244("amount", IntegerArgumentType.integer(1, CottonData.MAX_COTTON))
                                    .executes(ctx -> {
                                        class_3222 player = ctx.getSource().method_9207();
                                        int amount = IntegerArgumentType.getInteger(ctx, "amount");
                                        // The new value is read back rather than computed because
                                        // set clamps at MAX_COTTON: giving 500 to a player at 4800
                                        // stores 5000, and the message reads +500 → 5000/5000.
                                        CottonData.add(player, amount);
                                        int now = CottonData.get(player);
                                        ServerPlayNetworking.send(player, new SyncCottonPacket(now));
                                        ctx.getSource().method_9226(
                                                () -> class_2561.method_43470("Cotton: +" + amount + " \u2192 " + now + "/" + CottonData.MAX_COTTON),
                                                false
                                        );
                                        // Returning 1 reports one successful execution to the
                                        // dispatcher.
                                        return 1;
                                    })))
                    .then(class_2170.method_9247("set")
                            .requires(source -> source.method_9259(2))
                            .then(class_2170.method_9244("amount", IntegerArgumentType.integer(0, CottonData.MAX_COTTON))
                                    .executes(ctx -> {
                                        class_3222 player = ctx.getSource().method_9207();
                                        int amount = IntegerArgumentType.getInteger(ctx, "amount");
                                        CottonData.set(player, amount);
                                        // The argument is already limited to 0..MAX_COTTON, so the
                                        // clamp in set leaves it unchanged and sending amount
                                        // matches the stored value.
                                        ServerPlayNetworking.send(player, new SyncCottonPacket(amount));
                                        ctx.getSource().method_9226(
                                                () -> class_2561.method_43470("Cotton set to " + amount + "/" + CottonData.MAX_COTTON),
                                                false
                                        );
                                        return 1;
                                    })))
                    .then(class_2170.method_9247("check")
                            .executes(ctx -> {
                                class_3222 player = ctx.getSource().method_9207();
                                // No sync packet is sent here; the value only goes into the
                                // feedback message.
                                int now = CottonData.get(player);
                                ctx.getSource().method_9226(
                                        () -> class_2561.method_43470("Cotton: " + now + "/" + CottonData.MAX_COTTON),
                                        false
                                );
                                return 1;
                            }))
            );
        });
    }
}
