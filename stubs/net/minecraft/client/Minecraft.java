// Stand-in for Minecraft (host).
package net.minecraft.client;

import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
    public TextureManager field_71446_o = new TextureManager();
}
