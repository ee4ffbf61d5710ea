package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.stream.Stream;

/** Stand-in for the game's recipe manager: loads data/NS/recipe/NAME.json through its type's serializer, once for all worlds. */
public class class_1863 {
    private static List<class_8786<?>> recipes;

    @SuppressWarnings("unchecked")
    public <I, T extends class_1860<I>> Optional<class_8786<T>> method_8132(class_3956<T> type, I input, class_1937 world) {
        if (recipes == null) {
            recipes = load();
        }
        return recipes.stream().filter(entry -> entry.comp_1933().method_17716() == type).map(entry -> (class_8786<T>) entry)
                .filter(entry -> entry.comp_1933().method_8115(input, world)).findFirst();
    }

    private static List<class_8786<?>> load() {
        List<class_8786<?>> recipes = new ArrayList<>();
        try {
            for (URL url : Collections.list(class_1863.class.getClassLoader().getResources("data"))) {
                try (Stream<Path> files = Files.walk(Path.of(url.toURI()))) {
                    for (Path file : (Iterable<Path>) files::iterator) {
                        String name = file.getFileName().toString();
                        // Only files directly in a recipe folder count; the game also loads
                        // recipes in its subfolders, with the subfolder in the id.
                        if (!name.endsWith(".json") || !file.getParent().getFileName().toString().equals("recipe")) {
                            continue;
                        }
                        // A file that fails to parse throws here; the game logs it and skips it.
                        JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
                        class_1865<?> serializer = class_7923.field_41189.get(class_2960.parse(json.get("type").getAsString()));
                        String namespace = file.getParent().getParent().getFileName().toString();
                        recipes.add(new class_8786<>(class_2960.method_60655(namespace, name.substring(0, name.length() - 5)),
                                (class_1860<?>) serializer.method_53736().decode(json)));
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        return recipes;
    }
}
