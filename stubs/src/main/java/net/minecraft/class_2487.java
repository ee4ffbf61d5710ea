package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the game's compound tag: typed values by key; a missing key reads as 0, false or an empty compound. */
public class class_2487 {
    private final Map<String, Object> values = new HashMap<>();

    public boolean method_10545(String key) { return values.containsKey(key); }
    public void method_10566(String key, class_2487 value) { values.put(key, value); }
    public class_2487 method_10562(String key) { return values.get(key) instanceof class_2487 compound ? compound : new class_2487(); }
    public void method_10569(String key, int value) { values.put(key, value); }
    public int method_10550(String key) { return values.get(key) instanceof Integer value ? value : 0; }
    public void method_10549(String key, double value) { values.put(key, value); }
    public double method_10574(String key) { return values.get(key) instanceof Double value ? value : 0; }
    public void method_10556(String key, boolean value) { values.put(key, value); }
    public boolean method_10577(String key) { return values.get(key) instanceof Boolean value && value; }
    public void method_10551(String key) { values.remove(key); }

    /** A deep copy. */
    public class_2487 copy() {
        class_2487 copy = new class_2487();
        copy.copyFrom(this);
        return copy;
    }

    /** Puts a deep copy of every entry of another compound into this one. */
    public void copyFrom(class_2487 other) {
        other.values.forEach((key, value) -> values.put(key, value instanceof class_2487 compound ? compound.copy() : value));
    }
}
