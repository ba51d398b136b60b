/*
 * Mod entry point that runs setup across the three FML lifecycle phases. Pre-initialization loads
 * the configuration, initialization registers tile entities and then blocks, and
 * post-initialization adds recipes.
 */
package com.galrotor.industrial_utilities;

import com.galrotor.industrial_utilities.init.BlockInit;
import com.galrotor.industrial_utilities.init.ConfigInit;
import com.galrotor.industrial_utilities.init.RecipeInit;
import com.galrotor.industrial_utilities.init.TileEntityInit;
import com.galrotor.industrial_utilities.misc.ModInfo;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

/**
 * The dependency string makes FML require IC2 and load this mod after it; the blocks use IC2 for
 * GUIs, containers and dropped items.
 */
@Mod(modid = ModInfo.MOD_ID, name = ModInfo.MOD_NAME, dependencies = "required-after:IC2", version = ModInfo.VERSION)
public class IndustrialUtilities {
    /**
     * FML fills this static field with the mod instance matching MOD_ID.
     */
    @Mod.Instance(ModInfo.MOD_ID)
    public static IndustrialUtilities instance;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent preInit) {
        ConfigInit.init(preInit);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent init) {
        // Tile entities are registered before the blocks that create them.
        TileEntityInit.init();
        BlockInit.init();
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent postInit) {
        RecipeInit.init();
    }
}
