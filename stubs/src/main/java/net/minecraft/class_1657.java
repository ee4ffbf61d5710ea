package net.minecraft;

import java.util.OptionalInt;

/** Stand-in for the game's player; it keeps all custom data given (in the game, the mod's mixin does). */
public class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661(this);
    private final class_1656 abilities = new class_1656();
    private class_2487 customData = new class_2487();
    private int syncId;
    public class_1703 field_7512;
    public class_2561 openScreenTitle;

    public class_1657(class_1937 world) {
        super(null, world);
        height = 1.8f;
    }

    @Override
    protected float getEyeHeight() { return 1.62f; }
    public class_1661 getInventory() { return inventory; }
    public class_1656 method_31549() { return abilities; }
    public boolean method_7337() { return abilities.field_7477; }

    @Override
    public class_1799 method_5998(class_1268 hand) { return hand == class_1268.MAIN_HAND ? inventory.getStack(0) : inventory.offHand; }
    public void method_5652(class_2487 nbt) { nbt.copyFrom(customData); }
    public void method_5749(class_2487 nbt) { customData = nbt.copy(); }

    /**
     * The ownership flag is ignored here.
     */
    public class_1542 method_7328(class_1799 stack, boolean retainOwnership) {
        class_1542 item = new class_1542(method_37908(), method_19538(), stack);
        method_37908().method_8649(item);
        return item;
    }

    public OptionalInt method_17355(class_747 factory) {
        field_7512 = factory.createMenu(++syncId, inventory, this);
        openScreenTitle = factory.getDisplayName();
        return OptionalInt.of(syncId);
    }
}
