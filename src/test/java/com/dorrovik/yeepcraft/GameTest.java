package com.dorrovik.yeepcraft;

import net.minecraft.class_1937;
import net.minecraft.class_3222;
import net.minecraft.server.Main;

import org.junit.jupiter.api.BeforeAll;

/** Starts the game stand-in once for all tests, as the loader does at launch. */
public abstract class GameTest {
    private static boolean started;

    @BeforeAll
    static void startGame() throws ReflectiveOperationException {
        if (!started) {
            Main.start();
            started = true;
        }
    }

    /** A survival player, an operator, who has joined a new server world. */
    protected static class_3222 joinedPlayer() {
        class_3222 player = Main.join(new class_3222(new class_1937(false)));
        player.permissionLevel = 2;
        return player;
    }
}
