package com.galrotor.industrial_utilities;

import cpw.mods.fml.common.Loader;

import java.io.File;
import java.nio.file.Files;

import net.minecraft.block.Block;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.BiomeDictionary;

/**
 * Loads the mod as FML does and places its blocks in a stand-in world.
 */
public class TestMod {
    /** Drops that always come: two good overworld entries, one naming no item, one that doesn't parse. */
    public static final String EDITED_CONFIG = "overworld {\n S:drops <\n minecraft:bone,0,2,1.0\n minecraft:slime_ball,0,1,1.0,SWAMP\n"
            + " minecraft:no_such_item,0,1,1.0\n minecraft:string,x,1,1.0\n >\n}\nnether {\n S:drops <\n minecraft:blaze_rod,0,1,1.0\n >\n}\n";

    /** Loads the mod with this config text (none: a first start); returns the config file. */
    public static File load(String config) throws Exception {
        File file = new File(Files.createTempDirectory("config").toFile(), "Industrial_Utilities.cfg");
        if (config != null) Files.write(file.toPath(), config.getBytes("UTF-8"));
        Loader.load(IndustrialUtilities.class, file.getParentFile());
        return file;
    }

    public static World world(int dimension, BiomeDictionary.Type type) {
        BiomeGenBase biome = new BiomeGenBase(1);
        BiomeDictionary.registerBiomeType(biome, type);
        return new World(dimension, biome);
    }

    @SuppressWarnings("unchecked")
    public static <T> T place(World world, int x, Block block) {
        world.func_147449_b(x, 64, 0, block);
        return (T) world.func_147438_o(x, 64, 0);
    }

    public static void tick(World world, int ticks) {
        for (int i = 0; i < ticks; i++) world.func_72939_s();
    }
}
