/*
 * Drives the blocks' right-click and break handling with two players, then checks that the GUIs
 * draw. The first test covers these cases: a click with func_70095_a set opens nothing, and a
 * normal click opens a container bound to the clicked tile entity. Breaking a farm closes only the
 * container open on that farm, each farm tier drops its own IC2 casing, and the tank opens its own
 * container. The second test checks the farm GUI titles by tier and runs both draw passes of every
 * GUI; passing means no exception is thrown.
 */
package com.galrotor.industrial_utilities.gui.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.galrotor.industrial_utilities.TestMod;
import com.galrotor.industrial_utilities.gui.server.ContainerMobFarm;
import com.galrotor.industrial_utilities.gui.server.ContainerTank;
import com.galrotor.industrial_utilities.init.BlockInit;
import com.galrotor.industrial_utilities.tileentity.TileEntityMobFarm;
import com.galrotor.industrial_utilities.tileentity.TileEntityTank;

import ic2.api.item.IC2Items;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;

import org.junit.Test;

public class GuiTest {
    /**
     * JUnit makes a new instance of the class for each test, so each test gets a new world and new
     * players.
     */
    private final World world = TestMod.world(0, BiomeDictionary.Type.PLAINS);
    private final EntityPlayerMP player = new EntityPlayerMP();
    private final EntityPlayerMP other = new EntityPlayerMP();

    @Test
    public void clickOpensTheContainerAndBreakingClosesIt() throws Exception {
        TestMod.load(null);
        TileEntityMobFarm farm = TestMod.place(world, 0, BlockInit.MOB_FARM);
        TestMod.place(world, 1, BlockInit.MOB_FARM);
        TileEntityTank tank = TestMod.place(world, 2, BlockInit.INDUSTRIAL_TANK);
        world.field_73010_i.add(player);
        world.field_73010_i.add(other);
        player.func_70095_a(true);
        assertFalse(BlockInit.MOB_FARM.func_149727_a(world, 0, 64, 0, player, 1, 0, 0, 0));
        // The test treats field_71070_bA being the same object as field_71069_bz as the state with
        // no block container open, both here and after the break.
        assertSame(player.field_71069_bz, player.field_71070_bA);
        player.func_70095_a(false);
        assertTrue(BlockInit.MOB_FARM.func_149727_a(world, 0, 64, 0, player, 1, 0, 0, 0));
        assertSame(farm, ((ContainerMobFarm) player.field_71070_bA).base);
        // A second farm at x 1 is opened by the other player, so the break below can show that
        // only the broken farm's viewer is affected.
        assertTrue(BlockInit.MOB_FARM.func_149727_a(world, 1, 64, 0, other, 1, 0, 0, 0));

        // Drops are read before the break, while the farm's tile entity still exists.
        assertTrue(IC2Items.getItem("machine").func_77969_a(BlockInit.MOB_FARM.getDrops(world, 0, 64, 0, 0, 0).get(0)));
        assertTrue(IC2Items.getItem("advancedMachine").func_77969_a(BlockInit.ADVANCED_MOB_FARM.getDrops(world, 0, 64, 0, 0, 0).get(0)));
        world.func_147468_f(0, 64, 0);
        // After the farm at x 0 is removed, its viewer is back to field_71069_bz, while the other
        // player, on the farm at x 1, keeps a ContainerMobFarm.
        assertSame(player.field_71069_bz, player.field_71070_bA);
        assertTrue(other.field_71070_bA instanceof ContainerMobFarm);
        assertNull(world.func_147438_o(0, 64, 0));

        assertTrue(BlockInit.INDUSTRIAL_TANK.func_149727_a(world, 2, 64, 0, player, 1, 0, 0, 0));
        assertSame(tank, ((ContainerTank) player.field_71070_bA).base);
        // Four slots match the tank's input, output and two upgrade slots.
        assertEquals(4, player.field_71070_bA.field_75151_b.size());
    }

    @Test
    public void farmTitlesFollowTheTierAndEveryGuiDrawsBothLayers() throws Exception {
        TestMod.load(null);
        TileEntityMobFarm farm = TestMod.place(world, 0, BlockInit.MOB_FARM);
        // Nonzero energy and the 5000 mB of water below give the bars something to draw.
        farm.energy = 100;
        GuiMobFarm farmGui = (GuiMobFarm) farm.getGui(player, false);
        GuiMobFarm advancedGui = (GuiMobFarm) TestMod.<TileEntityMobFarm>place(world, 1, BlockInit.ADVANCED_MOB_FARM).getGui(player, false);
        TileEntityTank tank = TestMod.place(world, 2, BlockInit.INDUSTRIAL_TANK);
        tank.tank.fill(new FluidStack(FluidRegistry.WATER, 5000), true);
        GuiTank tankGui = (GuiTank) tank.getGui(player, false);
        assertEquals("Mob Farm", farmGui.getName());
        assertEquals("Advanced Mob Farm", advancedGui.getName());
        for (GuiMobFarm gui : new GuiMobFarm[]{farmGui, advancedGui}) {
            // There are no assertions on what is drawn: the test fails only if a draw pass throws.
            gui.func_146976_a(0, 100, 100);
            gui.func_146979_b(100, 100);
        }
        tankGui.func_146976_a(0, 100, 100);
        tankGui.func_146979_b(100, 100);
    }
}
