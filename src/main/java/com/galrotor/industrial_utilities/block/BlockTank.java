/*
 * Industrial tank block built on BlockContainer that creates a TileEntityTank and opens its IC2
 * GUI when a player activates it. When the block is removed, it closes that GUI for any server
 * player still viewing it. It has one texture set with no active variant, chosen purely by side.
 * Drops resolve to the IC2 machine item with metadata as damage.
 */
package com.galrotor.industrial_utilities.block;

import com.galrotor.industrial_utilities.misc.ModInfo;
import com.galrotor.industrial_utilities.tileentity.TileEntityTank;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ic2.api.item.IC2Items;
import ic2.core.ContainerBase;
import ic2.core.IC2;
import ic2.core.IHasGui;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class BlockTank extends BlockContainer {
    public BlockTank() {
        super(Material.field_151573_f);
        this.func_149711_c(5.0F);
        this.func_149647_a(CreativeTabs.field_78028_d);
        this.func_149672_a(field_149777_j);
        this.func_149663_c("IndustrialTank");
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer entityPlayer, int side, float hitX, float hitY, float hitZ) {
        // When the player's func_70093_af check holds, returns false so the activation counts as
        // unhandled.
        if (entityPlayer.func_70093_af()) return false;
        TileEntity te = world.func_147438_o(x, y, z);
        if (te instanceof IHasGui) {
            // Only where IC2.platform reports simulating is the GUI launched; otherwise true marks
            // the activation handled without opening anything.
            if (IC2.platform.isSimulating()) {
                return IC2.platform.launchGui(entityPlayer, (IHasGui) te);
            }
            return true;
        }
        return false;
    }

    @Override
    public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
        // Read before the super call removes the tile entity.
        TileEntity te = world.func_147438_o(x, y, z);
        if (te instanceof IHasGui) {
            // Closes the screen of each server player whose IC2 ContainerBase is bound to this
            // exact tile entity.
            for (Object obj : world.field_73010_i) {
                if (!(obj instanceof EntityPlayerMP)) continue;
                EntityPlayerMP player = (EntityPlayerMP) obj;
                if (player.field_71070_bA instanceof ContainerBase) {
                    ContainerBase<?> container = (ContainerBase<?>) player.field_71070_bA;
                    if (container.base == te) {
                        player.func_71053_j();
                    }
                }
            }
        }
        super.func_149749_a(world, x, y, z, block, meta);
    }

    /**
     * Client-only and filled only by icon registration, so it is unset until then.
     */
    @SideOnly(Side.CLIENT)
    private IIcon[] textures;

    @Override
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister) {
        this.textures = new IIcon[6];
        // Slot 0 is the bottom, slot 1 the top, slots 2 to 5 the side.
        for (int i = 0; i < 6; i++) {
            if (i == 0) {
                this.textures[i] = iconRegister.func_94245_a(ModInfo.LOWERCASE_MOD_ID + ":" + "IndustrialTank_bottom");
            } else if (i == 1) {
                this.textures[i] = iconRegister.func_94245_a(ModInfo.LOWERCASE_MOD_ID + ":" + "IndustrialTank_top");
            } else {
                this.textures[i] = iconRegister.func_94245_a(ModInfo.LOWERCASE_MOD_ID + ":" + "IndustrialTank_side");
            }
        }
    }

    @Override
    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta) {
        // Ignores meta; side must be 0 to 5 to index the array.
        return this.textures[side];
    }

    @Override
    public int func_149692_a(int meta) {
        // Metadata becomes the drop's damage, e.g. 2 gives damage 2.
        return meta;
    }

    @Override
    public Item func_149650_a(int metadata, Random random, int fortune) {
        // Drops the IC2 "machine" item instead of this block.
        return IC2Items.getItem("machine").func_77973_b();
    }

    @Override
    public TileEntity func_149915_a(World world, int metadata) {
        return new TileEntityTank();
    }
}
