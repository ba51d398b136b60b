// Stand-in for Minecraft (host).
package net.minecraft.entity.player;

import net.minecraft.inventory.Container;

public class EntityPlayer {
    public Container field_71069_bz = new Container();
    public Container field_71070_bA = field_71069_bz;
    private boolean sneaking;

    public boolean func_70093_af() { return sneaking; }
    public void func_70095_a(boolean sneaking) { this.sneaking = sneaking; }
}
