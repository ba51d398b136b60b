/*
 * Basic mob farm: tier 1, 8 energy per tick over 200 ticks, so one cycle costs 1600 energy.
 */
package com.galrotor.industrial_utilities.tileentity;

public class TileEntityBasicMF extends TileEntityMobFarm {
    public TileEntityBasicMF() {
        super(1, 8, 200);
    }
}
