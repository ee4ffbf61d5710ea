package net.minecraft;

/** Stand-in for the game's text renderer: a fixed-width font, 6 pixels a glyph with its spacing. */
public class class_327 {
    public int method_1727(String text) { return text.length() * 6; }
    public int method_27525(class_2561 text) { return method_1727(text.getString()); }
}
