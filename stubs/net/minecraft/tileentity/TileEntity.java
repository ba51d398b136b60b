// Stand-in for Minecraft (host).
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class TileEntity {
    public World field_145850_b;
    public int field_145851_c;
    public int field_145848_d;
    public int field_145849_e;

    /**
     * Reads and writes no coordinates, unlike Minecraft.
     */
    public void func_145839_a(NBTTagCompound nbt) { }
    public void func_145841_b(NBTTagCompound nbt) { }
    public void func_70296_d() { }
    public void func_145845_h() { }
}
