// Stand-in for Minecraft (host).
package net.minecraft.world.biome;

public class BiomeGenBase {
    public BiomeGenBase(int id) { }
}
