/*
 * Creates the three mod blocks and registers them under fixed names. The static fields stay null
 * until init runs, so it must run before RecipeInit.init, which builds item stacks from them.
 */
package com.galrotor.industrial_utilities.init;

import com.galrotor.industrial_utilities.block.BlockAdvancedMF;
import com.galrotor.industrial_utilities.block.BlockMobFarm;
import com.galrotor.industrial_utilities.block.BlockTank;

import cpw.mods.fml.common.registry.GameRegistry;

public class BlockInit {
    public static BlockTank INDUSTRIAL_TANK;
    public static BlockMobFarm MOB_FARM;
    public static BlockAdvancedMF ADVANCED_MOB_FARM;

    public static void init() {
        INDUSTRIAL_TANK = new BlockTank();
        MOB_FARM = new BlockMobFarm();
        ADVANCED_MOB_FARM = new BlockAdvancedMF();

        // These names identify the blocks in saved worlds, so renaming one breaks blocks already
        // placed.
        GameRegistry.registerBlock(INDUSTRIAL_TANK, "IndustrialTank");
        GameRegistry.registerBlock(MOB_FARM, "MobFarm");
        GameRegistry.registerBlock(ADVANCED_MOB_FARM, "AdvancedMobFarm");
    }
}
