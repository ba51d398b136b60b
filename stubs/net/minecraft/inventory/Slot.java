// Stand-in for Minecraft (host).
package net.minecraft.inventory;

public class Slot { }
