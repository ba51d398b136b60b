// Stand-in for Minecraft: a screen, given plain objects so it draws without a window.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
    public Minecraft field_146297_k = new Minecraft();
    public FontRenderer field_146289_q = new FontRenderer();
    public int field_146294_l = 427;
    public int field_146295_m = 240;
}
