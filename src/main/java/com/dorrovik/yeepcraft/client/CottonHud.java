/*
 * Keeps the client's copy of the player's cotton, changed only by SyncCottonPacket, and draws it
 * each HUD frame as a bar with a label.
 */
package com.dorrovik.yeepcraft.client;

import com.dorrovik.yeepcraft.cotton.CottonData;
import com.dorrovik.yeepcraft.network.SyncCottonPacket;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_9779;

@Environment(EnvType.CLIENT)
public class CottonHud {
    private static int clientCotton = 0;

    public static int getClientCotton() { return clientCotton; }

    public static void register() {
        ClientPlayNetworking.registerGlobalReceiver(SyncCottonPacket.ID, (payload, ctx) -> {
            clientCotton = payload.amount();
        });

        HudRenderCallback.EVENT.register(CottonHud::renderHud);
    }

    public static void renderHud(class_332 context, class_9779 tickCounter) {
        class_310 client = class_310.method_1551();
        // Nothing is drawn without a player or when the option flag client.field_1690.field_1842
        // is set, and the next check also skips drawing while any screen is open.
        if (client.field_1724 == null || client.field_1690.field_1842) {
            return;
        }

        if (client.field_1755 != null) return;

        int screenW = context.method_51421();
        int screenH = context.method_51443();

        int barW = 91;
        int barH = 5;
        // The bar ends at the horizontal centre: on a 427-wide screen barX is 213 - 91 = 122, and
        // barY is 49 pixels above the bottom.
        int barX = screenW / 2 - barW;
        int barY = screenH - 49;

        // Force top-most UI layer
        context.method_51448().method_22903();
        context.method_51448().method_46416(0, 0, 1000.0f);

        // Background
        context.method_25294(barX - 1, barY - 1, barX + barW + 1, barY + barH + 1, 0x99000000);

        // Filled portion
        float fill = clientCotton / (float) CottonData.MAX_COTTON;
        // At 2500 of 5000 cotton, fill is 0.5 and filledW truncates to 45; the highlight is
        // skipped when it truncates to zero.
        int filledW = (int)(barW * fill);
        context.method_25294(barX, barY, barX + barW, barY + barH, 0xFF334455);
        if (filledW > 0) {
            context.method_25294(barX, barY, barX + filledW, barY + barH, 0xFF7EC8E3);
        }

        // Text
        String text = "Cotton: " + clientCotton;
        context.method_51433(client.field_1772, text, barX, barY - 9, 0xFFADD8E6, false);

        // Pops the matrix pushed above so the z offset does not carry into later HUD drawing.
        context.method_51448().method_22909();
    }
}
