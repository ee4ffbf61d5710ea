package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the game's screen handler: slots, synced properties, stack moves and clicks. */
public abstract class class_1703 {
    public final List<class_1735> field_7761 = new ArrayList<>();
    private final List<class_3915> properties = new ArrayList<>();
    public final int syncId;
    public class_1799 cursorStack = class_1799.field_8037;

    protected class_1703(class_3917<?> type, int syncId) { this.syncId = syncId; }

    protected class_1735 method_7621(class_1735 slot) {
        field_7761.add(slot);
        return slot;
    }

    protected class_3915 method_17362(class_3915 property) {
        properties.add(property);
        return property;
    }

    /** The client's copy of a property, set as the game syncs it from the server's handler. */
    public void setProperty(int index, int value) { properties.get(index).method_17404(value); }
    public void method_7609(class_1263 inventory) { }
    public abstract class_1799 method_7601(class_1657 player, int slot);
    public abstract boolean method_7597(class_1657 player);
    public void method_7595(class_1657 player) { }

    /** Moves the stack into slots start to end - 1: onto stacks of its kind first, then into empty slots. */
    protected boolean method_7616(class_1799 stack, int start, int end, boolean fromLast) {
        boolean moved = false;
        for (int pass = 0; pass < 2; pass++) {
            for (int n = 0; n < end - start && !stack.method_7960(); n++) {
                class_1735 slot = field_7761.get(fromLast ? end - 1 - n : start + n);
                class_1799 there = slot.method_7677();
                if (pass == 0 && !there.method_7960() && class_1799.canCombine(there, stack)) {
                    int count = Math.min(stack.method_7947(), there.getMaxCount() - there.method_7947());
                    there.setCount(there.method_7947() + count);
                    stack.method_7934(count);
                    moved |= count > 0;
                } else if (pass == 1 && there.method_7960()) {
                    slot.setStack(stack.method_7972());
                    stack.setCount(0);
                    moved = true;
                }
            }
        }
        return moved;
    }

    protected void method_7607(class_1657 player, class_1263 inventory) {
        for (int i = 0; i < inventory.size(); i++) {
            player.getInventory().insertStack(inventory.removeStack(i, Integer.MAX_VALUE));
        }
    }

    /** A plain click on a slot with an empty cursor: its stack, if it may be taken, goes to the cursor. */
    public void clickSlot(int index, class_1657 player) {
        class_1735 slot = field_7761.get(index);
        if (cursorStack.method_7960() && slot.method_7681() && slot.method_7674(player)) {
            cursorStack = slot.takeStack(slot.method_7677().method_7947());
            slot.method_7667(player, cursorStack);
        }
    }
}
