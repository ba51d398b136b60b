/*
 * Registers the tank tile and both mob farm tiles under fixed string IDs. Saved worlds record
 * these IDs for each tile, so renaming one stops existing tiles from loading as that class.
 */
package com.galrotor.industrial_utilities.init;

import com.galrotor.industrial_utilities.tileentity.TileEntityAdvancedMF;
import com.galrotor.industrial_utilities.tileentity.TileEntityBasicMF;
import com.galrotor.industrial_utilities.tileentity.TileEntityTank;

import cpw.mods.fml.common.registry.GameRegistry;

public class TileEntityInit {
    public static void init() {
        GameRegistry.registerTileEntity(TileEntityTank.class, "TileEntityTank");

        GameRegistry.registerTileEntity(TileEntityBasicMF.class, "TileEntityBasicMF");
        GameRegistry.registerTileEntity(TileEntityAdvancedMF.class, "TileEntityAdvancedMF");
    }
}
