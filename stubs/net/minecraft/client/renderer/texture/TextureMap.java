// Stand-in for Minecraft: the block texture atlas; an icon only carries its name.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

public class TextureMap implements IIconRegister {
    public static final ResourceLocation field_110575_b = new ResourceLocation("minecraft", "textures/atlas/blocks.png");

    public IIcon func_94245_a(String name) { return () -> name; }
}
