/*
 * Checks the tank against IC2 cells registered as 1000 mB containers of water and lava. The cases
 * are: a stack emptied one cell per tick, an empty cell filled from the tank, a fluid that doesn't
 * match refused, a cell that wouldn't fit refused, the gauge, and an NBT round trip. The tick
 * helper resets both slots before each tick, so each assertion sees a single tick's work.
 */
package com.galrotor.industrial_utilities.tileentity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.galrotor.industrial_utilities.TestMod;
import com.galrotor.industrial_utilities.init.BlockInit;

import ic2.api.item.IC2Items;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fluids.FluidContainerRegistry;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;

import org.junit.Test;

public class TileEntityTankTest {
    private final World world = TestMod.world(0, BiomeDictionary.Type.PLAINS);
    private TileEntityTank tank;

    /** Ticks once with count of this IC2 item in the input; returns the slots, then the fluid. */
    private String tick(String input, int count) {
        tank.inputSlot.put(0, IC2Items.getItem(input));
        tank.inputSlot.get(0).field_77994_a = count;
        tank.outputSlot.put(0, null);
        TestMod.tick(world, 1);
        FluidStack fluid = tank.getTank().getFluid();
        // fluid.amount assumes the tank holds fluid at that moment; an empty tank gives a null
        // fluid here.
        return tank.inputSlot.get(0) + " " + tank.outputSlot.get(0) + " " + fluid.amount + " " + fluid.getFluid().getName();
    }

    @Test
    public void cellsEmptyIntoAndFillFromTheTank() throws Exception {
        TestMod.load(null);
        // IC2's part: its cells hold 1000 mB.
        FluidContainerRegistry.registerFluidContainer(new FluidStack(FluidRegistry.WATER, 1000), IC2Items.getItem("waterCell"), IC2Items.getItem("cell"));
        FluidContainerRegistry.registerFluidContainer(new FluidStack(FluidRegistry.LAVA, 1000), IC2Items.getItem("lavaCell"), IC2Items.getItem("cell"));
        tank = TestMod.place(world, 0, BlockInit.INDUSTRIAL_TANK);
        assertEquals("2xwaterCell@0 1xcell@0 1000 water", tick("waterCell", 3));
        // Two more ticks empty the remaining cells, stacking the empty ones to three, with 3000 mB
        // in the tank.
        TestMod.tick(world, 2);
        assertEquals("3xcell@0", tank.outputSlot.get(0) + "");
        // Filling one empty cell drains 1000, leaving 2000.
        assertEquals("null 1xwaterCell@0 2000 water", tick("cell", 1));
        // The lava cell stays in the input, since the tank holds water.
        assertEquals("1xlavaCell@0 null 2000 water", tick("lavaCell", 1));
        tank.tank.fill(new FluidStack(FluidRegistry.WATER, 29500), true);
        // 2000 + 29500 = 31500 leaves 500 mB of room, too little for a 1000 mB cell, so nothing
        // moves.
        assertEquals("1xwaterCell@0 null 31500 water", tick("waterCell", 1));
        assertEquals(45, tank.gaugeLiquidScaled(46));

        NBTTagCompound nbt = new NBTTagCompound();
        tank.func_145841_b(nbt);
        TileEntityTank loaded = new TileEntityTank();
        loaded.func_145839_a(nbt);
        assertSame(FluidRegistry.WATER, loaded.getTank().getFluid().getFluid());
        assertEquals(31500, loaded.getTank().getFluidAmount());
    }
}
