package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/** Stand-in for the game's world: blocks (air elsewhere), entities, recipes; sounds and particles are dropped. */
public class class_1937 {
    private final boolean client;
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final List<class_1297> entities = new ArrayList<>();
    private final class_1863 recipeManager = new class_1863();
    private final class_7225.class_7874 registries = new class_7225.class_7874() { };

    public class_1937(boolean client) { this.client = client; }
    public boolean method_8608() { return client; }
    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.AIR.getDefaultState()); }
    public void setBlockState(class_2338 pos, class_2680 state) { blocks.put(pos, state); }

    /** The first block on the segment that is not air, found in steps of a hundredth of a block. */
    public class_3965 method_17742(class_3959 context) {
        class_243 segment = context.end.method_1020(context.start);
        int steps = (int) Math.ceil(segment.method_1033() * 100);
        for (int i = 0; i <= steps; i++) {
            class_243 point = steps == 0 ? context.start : context.start.method_1019(segment.method_1021(i / (double) steps));
            class_2338 pos = class_2338.ofFloored(point);
            // Any non-air block counts as a full cube, unlike the game, which tests each block's
            // shape per the context and returns the exact entry point.
            if (method_8320(pos).method_26204() != class_2246.AIR) {
                return new class_3965(point, class_239.class_240.field_1332, pos);
            }
        }
        return new class_3965(context.end, class_239.class_240.MISS, class_2338.ofFloored(context.end));
    }

    public boolean method_8649(class_1297 entity) { return entities.add(entity); }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        // The game tests bounding boxes, not positions.
        return entities.stream().filter(e -> !e.isRemoved() && type.isInstance(e) && box.contains(e.method_19538()))
                .map(type::cast).filter(predicate).toList();
    }

    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) { }
    public void method_8406(class_2398 particle, double x, double y, double z, double vx, double vy, double vz) { }
    public class_1863 method_8433() { return recipeManager; }
    public class_7225.class_7874 method_30349() { return registries; }
}
