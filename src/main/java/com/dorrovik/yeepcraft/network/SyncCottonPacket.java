/*
 * Server-to-client payload carrying a single int amount, identified as yeepcraft:sync_cotton. It
 * has the same layout as the spend packet but travels the other way.
 */
package com.dorrovik.yeepcraft.network;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

public record SyncCottonPacket(int amount) implements class_8710 {

    public static final class_8710.class_9154<SyncCottonPacket> ID =
            new class_8710.class_9154<>(class_2960.method_60655("yeepcraft", "sync_cotton"));

    /**
     * One int field, written and read in the same order.
     */
    public static final class_9139<class_2540, SyncCottonPacket> CODEC =
            class_9139.method_56438(
                    (packet, buf) -> buf.method_53002(packet.amount()),
                    buf -> new SyncCottonPacket(buf.readInt())
            );

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }

    /**
     * Registers the payload for the server-to-client play direction only.
     */
    public static void register() {
        PayloadTypeRegistry.playS2C().register(ID, CODEC);
    }
}
