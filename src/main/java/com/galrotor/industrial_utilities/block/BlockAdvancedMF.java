/*
 * Advanced mob farm block that inherits BlockMobFarm's activation handling, its closing of GUIs on
 * removal and its two icon arrays. It swaps in its own textures and creates a
 * TileEntityAdvancedMF. While that tile entity reports active, the side faces use a separate
 * texture. Breaking it drops the IC2 advanced machine item with damage value 12.
 */
package com.galrotor.industrial_utilities.block;

import com.galrotor.industrial_utilities.misc.ModInfo;
import com.galrotor.industrial_utilities.tileentity.TileEntityAdvancedMF;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ic2.api.item.IC2Items;

import java.util.Random;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockAdvancedMF extends BlockMobFarm {
    public BlockAdvancedMF() {
        this.func_149663_c("AdvancedMobFarm");
    }

    @Override
    public Item func_149650_a(int metadata, Random random, int fortune) {
        // Resolves the IC2 item stack named "advancedMachine" and drops its item instead of this
        // block.
        return IC2Items.getItem("advancedMachine").func_77973_b();
    }

    @Override
    public int func_149692_a(int meta) {
        // Ignores metadata, so the drop always carries damage 12; metadata 0 or 5 both give 12.
        return 12;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister) {
        // Only textures is reallocated; textures_active is the six-slot array from BlockMobFarm's
        // field initializer, overwritten in place.
        this.textures = new IIcon[6];
        // Slot 0 gets the bottom texture, slot 1 the top, slots 2 to 5 the side; only the side
        // slots differ between idle and active sets.
        for (int i = 0; i < 6; i++) {
            if (i == 0) {
                this.textures[i] = iconRegister.func_94245_a(ModInfo.LOWERCASE_MOD_ID + ":" + "AdvancedMobFarm_bottom");
                this.textures_active[i] = iconRegister.func_94245_a(ModInfo.LOWERCASE_MOD_ID + ":" + "AdvancedMobFarm_bottom");
            } else if (i == 1) {
                this.textures[i] = iconRegister.func_94245_a(ModInfo.LOWERCASE_MOD_ID + ":" + "AdvancedMobFarm_top");
                this.textures_active[i] = iconRegister.func_94245_a(ModInfo.LOWERCASE_MOD_ID + ":" + "AdvancedMobFarm_top");
            } else {
                this.textures[i] = iconRegister.func_94245_a(ModInfo.LOWERCASE_MOD_ID + ":" + "AdvancedMobFarm_side");
                this.textures_active[i] = iconRegister.func_94245_a(ModInfo.LOWERCASE_MOD_ID + ":" + "AdvancedMobFarm_side_active");
            }
        }
    }

    @Override
    @SideOnly(Side.CLIENT)
    public IIcon func_149673_e(IBlockAccess world, int x, int y, int z, int side) {
        // With no tile entity or one of another type, the idle texture is used.
        TileEntity te = world.func_147438_o(x, y, z);
        if (te instanceof TileEntityAdvancedMF) {
            if (((TileEntityAdvancedMF) te).getActive()) {
                // side indexes the six-entry array directly, so it must lie in 0 to 5.
                return this.textures_active[side];
            } else {
                return this.textures[side];
            }
        }
        return this.textures[side];
    }

    @Override
    public TileEntity func_149915_a(World world, int metadata) {
        return new TileEntityAdvancedMF();
    }
}
