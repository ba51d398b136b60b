/*
 * Advanced mob farm: tier 3 with a capacity of 262144, 64 energy per tick and 20-tick cycles, so
 * one cycle costs 1280 energy.
 */
package com.galrotor.industrial_utilities.tileentity;

public class TileEntityAdvancedMF extends TileEntityMobFarm {
    public TileEntityAdvancedMF() {
        super(3, 64, 20);
    }

    public String func_145825_b() {
        return "Advanced Mob Farm";
    }
}
