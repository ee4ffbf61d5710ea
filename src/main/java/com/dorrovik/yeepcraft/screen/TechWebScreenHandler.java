/*
 * Runs a 3x3 crafting station that matches TechWeb recipes and charges cotton for each craft. When
 * the grid changes, updateResult runs on the server only: it records the recipe's cotton cost,
 * raises the chosen spend to at least that cost, and fills the result slot only if the player
 * holds enough cotton. Cost and spend live in two int properties that are synced to the client,
 * where the screen's slider writes the spend through setChosenSpend. Taking the result rechecks
 * cotton, spends the chosen amount and sends the new total to the client.
 */
package com.dorrovik.yeepcraft.screen;

import com.dorrovik.yeepcraft.block.TechWebBlock;
import com.dorrovik.yeepcraft.cotton.CottonData;
import com.dorrovik.yeepcraft.network.SyncCottonPacket;
import com.dorrovik.yeepcraft.recipe.ModRecipes;
import com.dorrovik.yeepcraft.recipe.TechWebRecipe;

import java.util.Optional;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1662;
import net.minecraft.class_1715;
import net.minecraft.class_1729;
import net.minecraft.class_1731;
import net.minecraft.class_1734;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3222;
import net.minecraft.class_3914;
import net.minecraft.class_3915;
import net.minecraft.class_5421;
import net.minecraft.class_8786;
import net.minecraft.class_9694;

public class TechWebScreenHandler extends class_1729 {
    private final class_1715 craftingInventory = new class_1715(this, 3, 3);
    private final class_1731 resultInventory = new class_1731();
    private final class_3914 context;
    private final class_1657 player;

    // cotton state exposed to client and chosen spend
    private int currentCottonCost = 0;
    /**
     * Set by updateResult on the server, by setChosenSpend, and by property sync on the client.
     */
    private int chosenCottonSpend = 0;

    /**
     * Slot order matters: index 0 is the result, 1 to 9 the grid, 10 to 36 the main inventory and
     * 37 to 45 the hotbar. quickMove and the recipe-book overrides rely on these indices.
     */
    public TechWebScreenHandler(int syncId, class_1661 playerInventory, class_3914 context) {
        super(ModScreenHandlers.TECH_WEB_SCREEN_HANDLER, syncId);
        this.context = context;
        this.player = playerInventory.field_7546;

        // Result slot replicating vanilla behaviour but checking cotton stat
        this.method_7621(new class_1734(playerInventory.field_7546, this.craftingInventory, this.resultInventory, 0, 124, 35) {
            @Override
            public boolean method_7674(class_1657 playerEntity) {
                // Clients always allow the take and leave the decision to the server. The server
                // requires cotton covering the chosen spend and a spend no lower than the cost, so
                // cost 3, spend 5 and 4 cotton is refused.
                if (playerEntity.method_37908().method_8608()) return true;
                int currentCotton = CottonData.get((class_3222) playerEntity);
                return currentCotton >= chosenCottonSpend && chosenCottonSpend >= currentCottonCost;
            }

            @Override
            public void method_7667(class_1657 playerEntity, class_1799 stack) {
                if (playerEntity.method_37908().method_8608()) {
                    // cotton is only spent on the server
                } else {
                    if (playerEntity instanceof class_3222 sp) {
                        // Cotton is charged before super runs the normal result-slot handling.
                        CottonData.spend(sp, chosenCottonSpend);
                        // send sync immediately so client HUD shows updated amount
                        ServerPlayNetworking.send(sp, new SyncCottonPacket(CottonData.get(sp)));
                    }
                }
                super.method_7667(playerEntity, stack);
            }
        });

        // Crafting input slots (3x3)
        for (int row = 0; row < 3; ++row) {
            for (int col = 0; col < 3; ++col) {
                // The grid slot index is col + row * 3. Row 2, col 1 is slot 7, drawn at (48, 53).
                this.method_7621(new class_1735(this.craftingInventory, col + row * 3, 30 + col * 18, 17 + row * 18));
            }
        }

        // Player inventory
        for (int row = 0; row < 3; ++row) {
            for (int col = 0; col < 9; ++col) {
                // Main inventory slots start at player slot 9, after the hotbar's 0 to 8. Row 1,
                // col 2 maps to slot 20, drawn at (44, 102).
                this.method_7621(new class_1735(playerInventory, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
            }
        }

        // Hotbar
        for (int col = 0; col < 9; ++col) {
            this.method_7621(new class_1735(playerInventory, col, 8 + col * 18, 142));
        }

        // core property backing the "cost" display
        this.method_17362(new class_3915() {
            // Being added first makes the cost property 0. Its setter writes the field directly,
            // so sync updates the client's copy.
            @Override public int method_17407() { return currentCottonCost; }
            @Override public void method_17404(int value) { currentCottonCost = value; }
        });

        // property backing the slider "spend" value synced to the client
        this.method_17362(new class_3915() {
            @Override public int method_17407() { return chosenCottonSpend; }
            @Override public void method_17404(int value) { chosenCottonSpend = value; }
        });
    }

    public TechWebScreenHandler(int syncId, class_1661 playerInventory) {
        // Uses the empty context, so context actions such as result updates and the canUse check
        // never run.
        this(syncId, playerInventory, class_3914.field_17304);
    }

    /**
     * Returns the number of cotton the currently matched recipe requires (if any).
     * On the client the value is synchronized from the server.
     */
    public int getCottonCost() {
        return currentCottonCost;
    }

    public int getChosenSpend() {
        return chosenCottonSpend;
    }

    // chosen spend never goes below the current cost
    public void setChosenSpend(int v) {
        // Values below the current cost are raised to it: with cost 4, a request of 2 stores 4,
        // while 7 stores 7.
        chosenCottonSpend = Math.max(currentCottonCost, v);
    }

    @Override
    public void method_7609(class_1263 inventory) {
        this.context.method_17393((world, pos) -> {
            updateResult(this, world, this.player, this.craftingInventory, this.resultInventory);
        });
    }

    private static void updateResult(TechWebScreenHandler handler, class_1937 world, class_1657 player, class_1715 input, class_1731 result) {
        // Client calls stop here; the result slot and both cotton values arrive from the server.
        if (world.method_8608()) return;

        class_9694 recipeInput = input.method_59961();

        Optional<class_8786<TechWebRecipe>> optional = world.method_8433()
                .method_8132(ModRecipes.TECH_WEB_CRAFTING, recipeInput, world);

        if (optional.isPresent()) {
            class_8786<TechWebRecipe> recipe = optional.get();

            int cottonCost = recipe.comp_1933().getCottonCost();
            int playerCotton = CottonData.get((class_3222) player);
            handler.currentCottonCost = cottonCost;

            // clamp chosen spend: cannot go below recipe cost
            if (handler.chosenCottonSpend < cottonCost) {
                // A higher spend kept from earlier survives, but the spend never drops below this
                // recipe's cost.
                handler.chosenCottonSpend = cottonCost;
            }

            // use chosen spend as threshold, not minimum cost
            if (playerCotton >= handler.chosenCottonSpend) {
                // The player's cotton must cover the chosen spend, not just the cost: with cost 3,
                // spend 6 and 5 cotton, the result stays empty.
                class_1799 output = recipe.comp_1933().method_8116(recipeInput, world.method_30349());
                // The output is placed only if the result inventory accepts this recipe for the
                // player; otherwise control falls through to clearing the slot.
                if (result.method_7665(world, (class_3222) player, recipe)) {
                    result.method_5447(0, output);
                    return; // done – result available
                }
            }
        } else {
            // no recipe at all: reset cost/spend so the spend label hides
            handler.currentCottonCost = 0;
            handler.chosenCottonSpend = 0;
        }

        // fallback: clear result
        result.method_5447(0, class_1799.field_8037);
    }

    @Override
    public class_1799 method_7601(class_1657 player, int slotIndex) {
        class_1735 slot = this.field_7761.get(slotIndex);
        if (!slot.method_7681()) {
            return class_1799.field_8037;
        }

        class_1799 slotStack = slot.method_7677();
        class_1799 original = slotStack.method_7972();

        // output
        if (slotIndex == 0) {
            // Shift-clicking the result goes through the same cotton check as a normal take.
            if (!slot.method_7674(player)) {
                return class_1799.field_8037;
            }
            // The crafted stack moves into slots 10 to 45, filling from the end so the hotbar is
            // tried first.
            if (!this.method_7616(slotStack, 10, 46, true)) {
                return class_1799.field_8037;
            }
            // Cotton is charged just as on a normal take, and anything left in the stack is
            // dropped at the player.
            slot.method_7667(player, slotStack);
            if (!slotStack.method_7960()) player.method_7328(slotStack, false);
        }
        // player inventory to crafting grid
        else if (slotIndex >= 10) {
            // Inventory stacks go only into grid slots 1 to 9, never the result slot.
            if (!this.method_7616(slotStack, 1, 10, false)) {
                return class_1799.field_8037;
            }
        }
        // crafting grid to player inventory
        else if (!this.method_7616(slotStack, 10, 46, false)) {
            return class_1799.field_8037;
        }

        if (slotStack.method_7960()) {
            slot.method_53512(class_1799.field_8037);
        } else {
            slot.method_7668();
        }

        // Returning empty when nothing moved tells the caller to stop repeating the shift-click.
        if (slotStack.method_7947() == original.method_7947()) {
            return class_1799.field_8037;
        }

        return original;
    }

    @Override
    public boolean method_7597(class_1657 player) {
        // ensure the opening block still exists and player is reasonably close
        final boolean[] valid = {false};
        this.context.method_17393((world, pos) -> {
            // The block must still be a TechWebBlock, and the player's squared distance to its
            // centre must be under 64, i.e. under 8 blocks. If the context has no world, valid
            // stays false.
            valid[0] = world.method_8320(pos).method_26204() instanceof TechWebBlock
                    && player.method_5649(pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5) < 64.0;
        });
        return valid[0];
    }

    @Override
    public void method_7595(class_1657 player) {
        super.method_7595(player);

        this.context.method_17393((world, pos) -> {
            // Grid contents go back to the player on close; the result slot is not dropped.
            this.method_7607(player, this.craftingInventory);
        });
    }

    @Override
    public void method_7657() {
        this.craftingInventory.method_5448();
        this.resultInventory.method_5448();
    }

    @Override
    public void method_7654(class_1662 finder) {
        this.craftingInventory.method_7683(finder);
    }

    @Override
    public boolean method_32339(int index) {
        return index != 0;
    }

    @Override
    public boolean method_7652(class_8786 recipe) {
        // For tech web, we accept 3x3 crafting recipes
        return recipe.comp_1933().method_8113(3, 3);
    }

    @Override
    public int method_7655() {
        // Index, width, height and slot count must match the constructor's layout: result at 0 and
        // a 3x3 grid, making 10 crafting slots in total.
        return 0;
    }

    @Override
    public int method_7653() {
        return 3;
    }

    @Override
    public int method_7656() {
        return 3;
    }

    @Override
    public int method_7658() {
        return 10;
    }

    @Override
    public class_5421 method_30264() {
        return class_5421.field_25763;
    }
}
