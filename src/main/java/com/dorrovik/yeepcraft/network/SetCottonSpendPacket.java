/*
 * Client-to-server payload carrying a single int amount, identified as yeepcraft:set_cotton_spend.
 */
package com.dorrovik.yeepcraft.network;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

public record SetCottonSpendPacket(int amount) implements class_8710 {

    public static final class_8710.class_9154<SetCottonSpendPacket> ID =
            new class_8710.class_9154<>(class_2960.method_60655("yeepcraft", "set_cotton_spend"));

    /**
     * Writes the amount as an int and reads it back with readInt; the writer and the reader must
     * keep this one-field layout in step.
     */
    public static final class_9139<class_2540, SetCottonSpendPacket> CODEC =
            class_9139.method_56438(
                    (packet, buf) -> buf.method_53002(packet.amount()),
                    buf -> new SetCottonSpendPacket(buf.readInt())
            );

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }

    /**
     * Registers the payload for the client-to-server play direction; it must run before the packet
     * is sent or received.
     */
    public static void register() {
        PayloadTypeRegistry.playC2S().register(ID, CODEC);
    }
}
