package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.serialization.MapCodec;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the game's shaped recipe: a pattern, its key and a result. It matches the pattern
 * anywhere in the grid with the other cells empty.
 */
public class class_1869 {
    private final List<String> pattern;
    /**
     * Each symbol maps to exactly one item here; the game's ingredients can also be item tags or
     * several items.
     */
    private final Map<Character, class_1792> key;
    private final class_1799 result;

    public class_1869(List<String> pattern, Map<Character, class_1792> key, class_1799 result) {
        this.pattern = pattern;
        this.key = key;
        this.result = result;
    }

    /**
     * The pattern is tried only as written; the game also tries it mirrored left to right.
     */
    public boolean method_17728(class_9694 input, class_1937 world) {
        for (int dx = 0; dx + pattern.get(0).length() <= input.width(); dx++) {
            for (int dy = 0; dy + pattern.size() <= input.height(); dy++) {
                if (matchesAt(input, dx, dy)) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean matchesAt(class_9694 input, int dx, int dy) {
        for (int x = 0; x < input.width(); x++) {
            for (int y = 0; y < input.height(); y++) {
                int px = x - dx;
                int py = y - dy;
                boolean inPattern = px >= 0 && py >= 0 && py < pattern.size() && px < pattern.get(py).length();
                char c = inPattern ? pattern.get(py).charAt(px) : ' ';
                class_1799 stack = input.getStack(x, y);
                if (c == ' ' ? !stack.method_7960() : stack.getItem() != key.get(c)) {
                    return false;
                }
            }
        }
        return true;
    }

    public class_1799 method_17727(class_9694 input, class_7225.class_7874 registryLookup) { return result.method_7972(); }
    public boolean method_8113(int width, int height) { return width >= pattern.get(0).length() && height >= pattern.size(); }
    public class_1799 method_8110(class_7225.class_7874 registryLookup) { return result; }

    private static class_1792 item(String id) {
        class_1792 item = class_7923.field_41178.get(class_2960.parse(id));
        if (item == null) {
            throw new IllegalArgumentException("Unknown item " + id);
        }
        return item;
    }

    /** Stand-in for the game's shaped recipe serializer: pattern, key ({"item": id}) and result ({"id", "count"}). */
    static final class Serializer implements class_1865<class_1869> {
        @Override
        public MapCodec<class_1869> method_53736() {
            return new MapCodec<>() {
                @Override
                public class_1869 decode(JsonObject json) {
                    List<String> pattern = new ArrayList<>();
                    // Rows are kept as given, whereas the game strips empty outer rows and
                    // columns, requires equal widths and at most three of each, and rejects
                    // symbols that are undefined or unused.
                    json.getAsJsonArray("pattern").forEach(row -> pattern.add(row.getAsString()));
                    Map<Character, class_1792> key = new HashMap<>();
                    json.getAsJsonObject("key").entrySet().forEach(entry ->
                            key.put(entry.getKey().charAt(0), item(entry.getValue().getAsJsonObject().get("item").getAsString())));
                    JsonObject result = json.getAsJsonObject("result");
                    int count = result.has("count") ? result.get("count").getAsInt() : 1;
                    // Components in the result are ignored here, unlike the game, which reads
                    // them.
                    return new class_1869(pattern, key, new class_1799(item(result.get("id").getAsString()), count));
                }

                @Override
                public void encode(class_1869 recipe, JsonObject json) {
                    JsonArray pattern = new JsonArray();
                    recipe.pattern.forEach(pattern::add);
                    json.add("pattern", pattern);
                    JsonObject key = new JsonObject();
                    recipe.key.forEach((c, item) -> {
                        JsonObject ingredient = new JsonObject();
                        ingredient.addProperty("item", class_7923.field_41178.getId(item).toString());
                        key.add(String.valueOf(c), ingredient);
                    });
                    json.add("key", key);
                    JsonObject result = new JsonObject();
                    result.addProperty("id", class_7923.field_41178.getId(recipe.result.getItem()).toString());
                    result.addProperty("count", recipe.result.method_7947());
                    json.add("result", result);
                }
            };
        }

        /** The recipe as the text of its JSON. */
        @Override
        public class_9139<class_9129, class_1869> method_56104() {
            return class_9139.method_56438((recipe, buf) -> {
                JsonObject json = new JsonObject();
                method_53736().encode(recipe, json);
                buf.writeString(json.toString());
            }, buf -> method_53736().decode(JsonParser.parseString(buf.readString()).getAsJsonObject()));
        }
    }
}
