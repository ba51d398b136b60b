// Stand-in for Minecraft (host).
package net.minecraft.entity.player;

public class EntityPlayerMP extends EntityPlayer {
    public void func_71053_j() { field_71070_bA = field_71069_bz; }
}
