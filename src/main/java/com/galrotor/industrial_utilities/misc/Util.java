package com.galrotor.industrial_utilities.misc;

public class Util {
    public static int calcMaxEnergyTier(int tier) {
        // Capacity grows fourfold per tier: tier 1 gives 1024 * 4^2 = 16384, and tier 3 gives
        // 262144.
        return (int)(1024.0 * Math.pow(4.0, (double)(tier + 1)));
    }
}
