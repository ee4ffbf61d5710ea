package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/** Stand-in for the game's creative tab: its name, its icon, and the entries it collects when opened. */
public final class class_1761 {
    private final class_7913 settings;

    private class_1761(class_7913 settings) {
        this.settings = settings;
    }

    public class_2561 getDisplayName() { return settings.displayName; }

    public List<class_1799> getEntries() {
        class_7704 collected = new class_7704();
        settings.entries.accept(null, collected);
        return collected.stacks;
    }

    public static final class class_7913 {
        private class_2561 displayName;
        private Supplier<class_1799> icon;
        private class_7914 entries;

        public class_7913 method_47321(class_2561 displayName) {
            this.displayName = displayName;
            return this;
        }

        public class_7913 method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        public class_7913 method_47317(class_7914 entries) {
            this.entries = entries;
            return this;
        }

        public class_1761 method_47324() { return new class_1761(this); }
    }

    /** Adds a tab's entries; the display context (enabled features, operator tab) is not used by the mod. */
    @FunctionalInterface
    public interface class_7914 { void accept(Object displayContext, class_7704 entries); }

    public static final class class_7704 {
        private final List<class_1799> stacks = new ArrayList<>();

        public void method_45421(class_1935 item) { stacks.add(new class_1799(item)); }
    }
}
