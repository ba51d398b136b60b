// Stand-in for Minecraft (host).
package net.minecraft.client.gui;

public class FontRenderer {
    public int func_78276_b(String text, int x, int y, int color) { return x + func_78256_a(text); }
    /**
     * A fixed six per character, unlike real glyph widths.
     */
    public int func_78256_a(String text) { return text.length() * 6; }
}
