// Stand-in for Minecraft (host).
package net.minecraft.util;

public interface IIcon {
    String func_94215_i();
}
