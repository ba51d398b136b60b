// Stand-in for Forge (host).
package net.minecraftforge.fluids;

public class FluidRegistry {
    public static final Fluid WATER = new Fluid("water", 0);
    public static final Fluid LAVA = new Fluid("lava", 1);
    private static final Fluid[] fluids = {WATER, LAVA};

    /**
     * Only water and lava exist here; Forge also returns fluids registered at runtime.
     */
    public static Fluid getFluid(int id) { return id >= 0 && id < fluids.length ? fluids[id] : null; }

    public static Fluid getFluid(String name) {
        for (Fluid fluid : fluids) {
            if (fluid.getName().equals(name)) return fluid;
        }
        return null;
    }
}
