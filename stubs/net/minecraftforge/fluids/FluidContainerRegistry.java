// Stand-in for Forge (host).
package net.minecraftforge.fluids;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.item.ItemStack;

public class FluidContainerRegistry {
    /** Each entry: the fluid, the filled item, the empty item. */
    private static final List<Object[]> containers = new ArrayList<>();

    public static boolean registerFluidContainer(FluidStack fluid, ItemStack filled, ItemStack empty) {
        // Duplicates are added here; Forge refuses an already registered filled item or a null
        // fluid and returns false.
        return containers.add(new Object[]{fluid, filled, empty});
    }

    public static FluidStack getFluidForFilledItem(ItemStack container) {
        for (Object[] entry : containers) {
            FluidStack fluid = (FluidStack) entry[0];
            if (((ItemStack) entry[1]).func_77969_a(container)) return new FluidStack(fluid.getFluid(), fluid.amount);
        }
        return null;
    }

    public static ItemStack drainFluidContainer(ItemStack container) {
        for (Object[] entry : containers) {
            if (((ItemStack) entry[1]).func_77969_a(container)) return ((ItemStack) entry[2]).func_77946_l();
        }
        return null;
    }

    /** The filled container, when the fluid is enough to fill the empty one; else null. */
    public static ItemStack fillFluidContainer(FluidStack fluid, ItemStack container) {
        for (Object[] entry : containers) {
            FluidStack held = (FluidStack) entry[0];
            if (fluid != null && held.getFluid() == fluid.getFluid() && fluid.amount >= held.amount && ((ItemStack) entry[2]).func_77969_a(container)) {
                return ((ItemStack) entry[1]).func_77946_l();
            }
        }
        return null;
    }
}
