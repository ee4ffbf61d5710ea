package com.dorrovik.yeepcraft.screen;

import com.dorrovik.yeepcraft.client.CottonHud;
import com.dorrovik.yeepcraft.cotton.CottonData;
import com.dorrovik.yeepcraft.network.SetCottonSpendPacket;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_3532;
import net.minecraft.class_357;
import net.minecraft.class_465;

@Environment(EnvType.CLIENT)
public class TechWebScreen extends class_465<TechWebScreenHandler> {

    private static final class_2960 TEXTURE = class_2960.method_60655("minecraft", "textures/gui/container/crafting_table.png");
    private CottonSlider cottonSlider;

    public TechWebScreen(TechWebScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
        // 222 leaves room below the 186-pixel-high texture for the cotton panel, which the
        // background fills from y+187 to y+220.
        this.field_2779 = 222;
    }

    @Override
    protected void method_25426() {
        super.method_25426();
        // Centres the title: (panel width - title width) / 2.
        this.field_25267 = (this.field_2792 - this.field_22793.method_27525(this.field_22785)) / 2;
        int left = (this.field_22789 - this.field_2792) / 2;
        int top = (this.field_22790 - this.field_2779) / 2;
        // place slider in the cotton panel below the player's inventory
        int sliderX = left + 8;
        // The 12-pixel slider spans top+192 to top+204, inside the panel that ends at top+220.
        int sliderY = top + 192;
        int sliderW = this.field_2792 - 16;
        cottonSlider = new CottonSlider(sliderX, sliderY, sliderW, 12);
        this.method_37063(cottonSlider);
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        int x = (this.field_22789 - this.field_2792) / 2;
        int y = (this.field_22790 - this.field_2779) / 2;
        context.method_25302(TEXTURE, x, y, 0, 0, this.field_2792, 186);

        // Background for cotton stat panel - positioned below inventory with space
        int panelTop = y + 187;
        context.method_25294(x + 4, panelTop, x + this.field_2792 - 4, y + this.field_2779 - 2, 0xFF1A1A2E);
        context.method_25294(x + 5, panelTop + 1, x + this.field_2792 - 5, y + this.field_2779 - 3, 0xFF16213E);

        // no manual slider drawing; rendered via widgets
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25394(context, mouseX, mouseY, delta);
        // The cotton text is drawn after super so it sits over the panel background, and tooltips
        // come last so they stay on top.
        drawCottonInfo(context);
        this.method_2380(context, mouseX, mouseY);
    }

    private void drawCottonInfo(class_332 context) {
        int x = (this.field_22789 - this.field_2792) / 2;
        int y = (this.field_22790 - this.field_2779) / 2;

        // Cost and chosen spend come from the handler's synced properties
        int cost = this.field_2797.getCottonCost();
        int chosen = this.field_2797.getChosenSpend();
        int playerCotton = CottonHud.getClientCotton();

        int textY = y + 189;

        // update slider range/value based on result and player's cotton
        if (cottonSlider != null) {
            // Runs every frame, so the slider range follows cost and cotton changes without
            // reopening the screen.
            cottonSlider.updateBounds(cost, playerCotton);
        }

        // Player cotton display at the left
        String haveLabel = "Cotton: " + playerCotton + "/" + CottonData.MAX_COTTON;
        context.method_51433(this.field_22793, haveLabel, x + 8, textY, 0xFFADD8E6, false);

        // Chosen spend display at the right when there is a cost
        if (cost > 0) {
            // Red when the player holds less cotton than the chosen spend.
            boolean canAfford = playerCotton >= chosen;
            String spendLabel = "Spend: " + chosen;
            int color = canAfford ? 0xFF88FF88 : 0xFFFF6666;
            // Right-aligned, ending 8 pixels inside the right edge.
            int labelX = x + this.field_2792 - 8 - this.field_22793.method_1727(spendLabel);
            context.method_51433(this.field_22793, spendLabel, labelX, textY, color, false);
        }
    }

    @Environment(EnvType.CLIENT)
    private class CottonSlider extends class_357 {
        // Range of selectable cotton amounts; the slider value maps linearly onto it.
        private int minValue = 0;
        private int maxValue = CottonData.MAX_COTTON;

        /**
         * Starting at 0.0 puts the value at minValue; updateLabel also writes that value into the
         * handler.
         */
        CottonSlider(int x, int y, int width, int height) {
            super(x, y, width, height, class_2561.method_43473(), 0.0);
            updateLabel();
        }

        /**
         * Example: cost 40 and player cotton 7000 give a range of 40..5000; cost 40 and player
         * cotton 30 give 40..40, a single choice.
         */
        void updateBounds(int min, int playerCotton) {
            // min comes from the crafting cost; max is never below that
            // and never exceeds both the hard cap and the player's current cotton
            int newMax = Math.min(playerCotton, CottonData.MAX_COTTON);
            if (newMax < min) {
                newMax = min;
            }
            if (min != minValue || newMax != maxValue) {
                // preserve current absolute value or clamp
                int current = getCurrentValue();
                minValue = min;
                maxValue = newMax;
                if (current < minValue) setValue(minValue);
                else if (current > maxValue) setValue(maxValue);
                else setValue(current);
                // Re-sends the kept or clamped value.
                updateLabel();
            }
            // disable dragging when only one choice exists
            this.field_22763 = minValue < maxValue;
        }

        private int getCurrentValue() {
            if (maxValue <= minValue) return minValue;
            // Example: min 40, max 140, position 0.5 gives 40 + round(0.5 * 100) = 90.
            return minValue + (int) Math.round(this.field_22753 * (maxValue - minValue));
        }

        private void setValue(int amount) {
            if (maxValue <= minValue) {
                this.field_22753 = 0.0;
            } else {
                // Inverse of getCurrentValue, clamped to 0..1; a collapsed range always sits at 0.
                this.field_22753 = class_3532.method_15350((double) (amount - minValue) / (maxValue - minValue), 0.0, 1.0);
            }
        }

        @Override
        protected void method_25346() {
            int v = getCurrentValue();
            this.method_25355(class_2561.method_43470(v + " cotton"));
            // setChosenSpend raises anything below the current cost up to that cost.
            TechWebScreen.this.field_2797.setChosenSpend(v);
            ClientPlayNetworking.send(new SetCottonSpendPacket(v));
        }

        @Override
        protected void method_25344() {
            // value is updated automatically by the slider as you drag
            // just update label so the message stays alive and sync to handler
            updateLabel();
        }

        private void updateLabel() {
            method_25346();
        }
    }
}
