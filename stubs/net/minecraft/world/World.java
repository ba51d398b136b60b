// Stand-in for Minecraft: a world of one dimension and one biome that keeps its
// blocks and tile entities, breaks blocks and ticks tile entities.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.biome.BiomeGenBase;

public class World implements IBlockAccess {
    public List<Object> field_73010_i = new ArrayList<>();
    public WorldProvider field_73011_w = new WorldProvider();
    private final BiomeGenBase biome;
    private final Map<List<Integer>, Block> blocks = new HashMap<>();
    private final Map<List<Integer>, TileEntity> tileEntities = new LinkedHashMap<>();

    public World(int dimension, BiomeGenBase biome) {
        this.field_73011_w.field_76574_g = dimension;
        this.biome = biome;
    }

    public BiomeGenBase func_72807_a(int x, int z) { return biome; }
    public TileEntity func_147438_o(int x, int y, int z) { return tileEntities.get(Arrays.asList(x, y, z)); }

    /**
     * Sends no block updates or neighbour notices, unlike Minecraft.
     */
    public boolean func_147449_b(int x, int y, int z, Block block) {
        func_147468_f(x, y, z);
        blocks.put(Arrays.asList(x, y, z), block);
        if (block instanceof BlockContainer) {
            // Always metadata 0 here; Minecraft passes the block's metadata.
            TileEntity tileEntity = ((BlockContainer) block).func_149915_a(this, 0);
            tileEntity.field_145850_b = this;
            tileEntity.field_145851_c = x;
            tileEntity.field_145848_d = y;
            tileEntity.field_145849_e = z;
            tileEntities.put(Arrays.asList(x, y, z), tileEntity);
        }
        return true;
    }

    public boolean func_147468_f(int x, int y, int z) {
        Block block = blocks.remove(Arrays.asList(x, y, z));
        // Passes metadata 0 where Minecraft gives the removed block's metadata.
        if (block != null) block.func_149749_a(this, x, y, z, block, 0);
        return true;
    }

    public void func_147475_p(int x, int y, int z) { tileEntities.remove(Arrays.asList(x, y, z)); }

    public void func_72939_s() {
        for (TileEntity tileEntity : new ArrayList<>(tileEntities.values())) {
            tileEntity.func_145845_h();
        }
    }
}
