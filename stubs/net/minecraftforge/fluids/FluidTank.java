// Stand-in for Forge (host).
package net.minecraftforge.fluids;

import net.minecraft.nbt.NBTTagCompound;

public class FluidTank {
    private FluidStack fluid;
    private final int capacity;

    public FluidTank(int capacity) { this.capacity = capacity; }
    public FluidStack getFluid() { return fluid; }
    public int getFluidAmount() { return fluid == null ? 0 : fluid.amount; }
    public int getCapacity() { return capacity; }

    /** Returns how much of the resource was (or, with doFill false, would be) taken in. */
    public int fill(FluidStack resource, boolean doFill) {
        // Fluids are matched by identity alone, whereas Forge's FluidTank also requires equal NBT
        // tags on the stacks. Forge also fires fill and drain events, which this stub never does.
        if (resource == null || fluid != null && fluid.getFluid() != resource.getFluid()) return 0;
        int filled = Math.min(capacity - getFluidAmount(), resource.amount);
        if (doFill && filled > 0) {
            if (fluid == null) fluid = new FluidStack(resource.getFluid(), 0);
            fluid.amount += filled;
        }
        return filled;
    }

    public FluidStack drain(int maxDrain, boolean doDrain) {
        if (fluid == null) return null;
        FluidStack drained = new FluidStack(fluid.getFluid(), Math.min(maxDrain, fluid.amount));
        if (doDrain) {
            fluid.amount -= drained.amount;
            if (fluid.amount <= 0) fluid = null;
        }
        return drained;
    }

    public FluidTank readFromNBT(NBTTagCompound nbt) {
        fluid = nbt.func_74764_b("Empty") ? null : FluidStack.loadFluidStackFromNBT(nbt);
        return this;
    }

    public NBTTagCompound writeToNBT(NBTTagCompound nbt) {
        if (fluid == null) nbt.func_74778_a("Empty", "");
        else fluid.writeToNBT(nbt);
        return nbt;
    }
}
