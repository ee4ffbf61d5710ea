package net.fabricmc.fabric.api.networking.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_3244;

/** Stand-in for Fabric's play connection events: a player joining. */
public final class ServerPlayConnectionEvents {
    public static final Event<Join> JOIN = new Event<>();


    /** The packet sender and the server are not used by the mod; the stand-in start passes none. */
    @FunctionalInterface
    public interface Join { void onPlayReady(class_3244 handler, Object sender, Object server); }
}
