/*
 * Runs the tank's server tick, which looks at the single input stack each tick. If the Forge fluid
 * container registry knows the stack as a filled container, the tick tries to pour it into the
 * tank; otherwise it tries to fill the stack from the tank. Either way the result goes through
 * moveToOutput, which also takes one item from the input, so at most one container moves per tick.
 * The tank is saved in the same NBT compound as the slots and offers a gauge scaled to any range
 * for the GUI. The tile entity reports no energy to IC2's upgrade handling.
 */
package com.galrotor.industrial_utilities.tileentity;

import com.galrotor.industrial_utilities.gui.client.GuiTank;
import com.galrotor.industrial_utilities.gui.server.ContainerTank;
import com.galrotor.industrial_utilities.misc.Util;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ic2.core.ContainerBase;
import ic2.core.IHasGui;
import ic2.core.block.TileEntityInventory;
import ic2.core.block.invslot.InvSlot;
import ic2.core.block.invslot.InvSlotUpgrade;
import ic2.core.upgrade.IUpgradableBlock;
import ic2.core.upgrade.UpgradableProperty;

import java.util.EnumSet;
import java.util.Set;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fluids.FluidContainerRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidTank;

/**
 * Stores up to 32000 mB of one fluid: empties filled containers from the input slot into the tank
 * and fills empty ones from it, one container a tick, putting the result into the output slot.
 */
public class TileEntityTank extends TileEntityInventory implements IHasGui, IUpgradableBlock {
    // ContainerTank syncs this field by its name, "tank".
    public final FluidTank tank = new FluidTank(32000);
    public final InvSlot inputSlot;
    public final InvSlot outputSlot;
    public final InvSlotUpgrade upgradeSlot;

    public TileEntityTank() {
        this.inputSlot = new InvSlot(this, "input", 0, InvSlot.Access.IO, 1);
        this.outputSlot = new InvSlot(this, "output", 1, InvSlot.Access.IO, 1);
        // These two upgrade stacks are ticked through Util.tickUpgrades on every server tick.
        this.upgradeSlot = new InvSlotUpgrade(this, "upgrade", 2, 2);
    }

    public void func_145839_a(NBTTagCompound nbttagcompound) {
        super.func_145839_a(nbttagcompound);
        // The tank reads and writes its fluid in the same compound as the inventory, so its keys
        // share that compound with the superclass's keys.
        this.tank.readFromNBT(nbttagcompound);
    }

    public void func_145841_b(NBTTagCompound nbttagcompound) {
        super.func_145841_b(nbttagcompound);
        this.tank.writeToNBT(nbttagcompound);
    }

    public void updateEntityServer() {
        super.updateEntityServer();
        boolean needsInvUpdate = false;
        ItemStack input = this.inputSlot.get(0);
        // A stack the registry does not know as a filled container (an empty cell, or any other
        // item) gives null and goes to the filling branch.
        FluidStack contained = input == null ? null : FluidContainerRegistry.getFluidForFilledItem(input);
        if (contained != null) {
            // A filled container is emptied only when all of its fluid fits.
            ItemStack empty = FluidContainerRegistry.drainFluidContainer(input);
            // The fill is first simulated, and the real fill runs only after the whole amount fits
            // and the output has taken the empty container. For example, a lava cell offered to a
            // tank of water fills 0 of 1000 mB, so nothing moves.
            if (this.tank.fill(contained, false) == contained.amount && this.moveToOutput(empty)) {
                this.tank.fill(contained, true);
                needsInvUpdate = true;
            }
        } else if (input != null) {
            // When the registry can't fill this container from the tank's current fluid, the
            // result is null and the tick changes nothing.
            ItemStack filled = FluidContainerRegistry.fillFluidContainer(this.tank.getFluid(), input);
            if (filled != null && this.moveToOutput(filled)) {
                // The amount drained is read back from the filled container, 1000 mB for an IC2
                // cell, and only after the output has accepted it.
                this.tank.drain(FluidContainerRegistry.getFluidForFilledItem(filled).amount, true);
                needsInvUpdate = true;
            }
        }

        // tickUpgrades comes first in the condition so that upgrades are ticked on every tick;
        // with the flag first, the short-circuit would skip them on ticks where a container moved.
        if (Util.tickUpgrades(this.upgradeSlot, this) || needsInvUpdate) {
            super.func_70296_d();
        }
    }

    /**
     * Puts stack into the output slot and takes one container from the input slot, if the output
     * can take it.
     */
    private boolean moveToOutput(ItemStack stack) {
        ItemStack output = this.outputSlot.get(0);
        if (output == null) {
            this.outputSlot.put(0, stack);
        } else if (output.func_77969_a(stack) && output.field_77994_a + stack.field_77994_a <= output.func_77976_d()) {
            output.field_77994_a += stack.field_77994_a;
        } else {
            return false;
        }
        // The input is reduced only after the output has accepted the result, and the slot is
        // cleared when none is left. Callers reach this method only with a non-null input.
        // Example: three water cells leave two in the input and one empty cell in the output.
        if (--this.inputSlot.get(0).field_77994_a <= 0) {
            this.inputSlot.put(0, null);
        }
        return true;
    }

    public FluidTank getTank() {
        return this.tank;
    }

    /**
     * The multiplication comes before the division so that small amounts are not cut to zero; an
     * empty tank gives 0. For example, 31500 mB with scale 46 gives 1449000 / 32000, which
     * truncates to 45.
     */
    public int gaugeLiquidScaled(int scale) {
        // Returns 0 to scale. For example, 16000 of 32000 mB with scale 46 gives 23.
        return this.tank.getFluidAmount() * scale / this.tank.getCapacity();
    }

    public double getEnergy() {
        // The tank stores no energy.
        return 0;
    }

    /**
     * Every request fails, since there is no energy to draw from.
     */
    public boolean useEnergy(double amount) {
        return false;
    }

    public Set<UpgradableProperty> getUpgradableProperties() {
        return EnumSet.of(UpgradableProperty.FluidConsuming, UpgradableProperty.FluidProducing);
    }

    public ContainerBase<TileEntityTank> getGuiContainer(EntityPlayer entityPlayer) {
        return new ContainerTank(entityPlayer, this);
    }

    /**
     * This builds its own ContainerTank, separate from the one that getGuiContainer returns for
     * the server side.
     */
    @SideOnly(Side.CLIENT)
    public GuiScreen getGui(EntityPlayer entityPlayer, boolean isAdmin) {
        return new GuiTank(new ContainerTank(entityPlayer, this));
    }

    /**
     * The tank holds no per-viewer state, so there is nothing to release when a GUI closes.
     */
    public void onGuiClosed(EntityPlayer entityPlayer) {
    }

    public String func_145825_b() {
        return "Industrial Tank";
    }
}
