// Stand-in for Minecraft (host).
package net.minecraft.block;

import java.util.ArrayList;
import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block {
    public static final SoundType field_149777_j = new SoundType();
    private String name;

    public Block(Material material) { }
    /**
     * The hardness, tab and sound setters store nothing here, unlike Minecraft.
     */
    public Block func_149711_c(float hardness) { return this; }
    public Block func_149647_a(CreativeTabs tab) { return this; }
    public Block func_149672_a(SoundType sound) { return this; }

    public Block func_149663_c(String name) {
        this.name = name;
        return this;
    }

    public String func_149739_a() { return "tile." + name; }
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) { return false; }
    public void func_149749_a(World world, int x, int y, int z, Block block, int meta) { }
    public void func_149651_a(IIconRegister iconRegister) { }
    public IIcon func_149673_e(IBlockAccess world, int x, int y, int z, int side) { return func_149691_a(side, 0); }
    /**
     * Gives null here, where Minecraft returns the block's registered icon.
     */
    public IIcon func_149691_a(int side, int meta) { return null; }
    public int func_149692_a(int meta) { return 0; }
    public Item func_149650_a(int meta, Random random, int fortune) { return Item.func_150898_a(this); }

    public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int meta, int fortune) {
        ArrayList<ItemStack> drops = new ArrayList<>();
        // Always one stack here, unlike Minecraft, which drops as many as the block's quantity and
        // skips a null item.
        drops.add(new ItemStack(func_149650_a(meta, new Random(), fortune), 1, func_149692_a(meta)));
        return drops;
    }

    public static class SoundType { }
}
