// Stand-in for Forge (host).
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.biome.BiomeGenBase;

public class BiomeDictionary {
    private static final Map<BiomeGenBase, Type[]> biomeTypes = new HashMap<>();

    public static void registerBiomeType(BiomeGenBase biome, Type... types) { biomeTypes.put(biome, types); }
    /**
     * Unregistered biomes get no types here; Forge guesses some.
     */
    public static Type[] getTypesForBiome(BiomeGenBase biome) { return biomeTypes.getOrDefault(biome, new Type[0]); }

    public enum Type {
        PLAINS, SWAMP, NETHER
    }
}
