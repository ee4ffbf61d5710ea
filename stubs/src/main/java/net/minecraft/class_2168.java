package net.minecraft;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.function.Consumer;
import java.util.function.Supplier;

/** Stand-in for the game's command source: the player who ran the command, if any, and where feedback goes. */
public class class_2168 {
    private final class_3222 player;
    private final Consumer<class_2561> output;

    public class_2168(class_3222 player, Consumer<class_2561> output) {
        this.player = player;
        this.output = output;
    }

    public class_3222 method_9207() throws CommandSyntaxException {
        if (player == null) {
            throw new CommandSyntaxException("A player is required to run this command here");
        }
        return player;
    }

    public boolean method_9259(int level) { return player == null || player.permissionLevel >= level; }

    public void method_9226(Supplier<class_2561> feedback, boolean broadcastToOps) { output.accept(feedback.get()); }
}
