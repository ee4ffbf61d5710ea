package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the game's draw context: records the fills, textures and texts drawn, with position and colour. */
public class class_332 {
    public record Drawn(String text, int x, int y, int color) { }
    public final List<int[]> fills = new ArrayList<>();
    public final List<class_2960> textures = new ArrayList<>();
    public final List<Drawn> texts = new ArrayList<>();
    private final int width;
    private final int height;
    private final class_4587 matrices = new class_4587();

    public class_332(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int method_51421() { return width; }
    public int method_51443() { return height; }
    public class_4587 method_51448() { return matrices; }

    /**
     * Raw coordinates; the game applies the matrix stack.
     */
    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        fills.add(new int[] {x1, y1, x2, y2, color});
    }

    /**
     * Only the texture id is kept; position and region are ignored.
     */
    public void method_25302(class_2960 texture, int x, int y, int u, int v, int width, int height) { textures.add(texture); }

    public int method_51433(class_327 renderer, String text, int x, int y, int color, boolean shadow) {
        texts.add(new Drawn(text, x, y, color));
        return x + renderer.method_1727(text);
    }
}
