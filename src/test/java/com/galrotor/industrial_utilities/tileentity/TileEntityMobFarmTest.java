/*
 * Exercises the Mob Farm tile entities under TestMod's edited config, whose chances of 1.0 make
 * the drops certain. The tests cover energy use, cycle length and capacity per tier, and drop
 * choice by biome and dimension. They also cover pausing without energy and resuming, spending
 * nothing while the output is full, upgrades ticked every tick, and progress and energy surviving
 * an NBT round trip. The @Before method reloads the mod with that config before each test, which
 * replaces ConfigInit.dropsList.
 */
package com.galrotor.industrial_utilities.tileentity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.galrotor.industrial_utilities.TestMod;
import com.galrotor.industrial_utilities.init.BlockInit;
import com.galrotor.industrial_utilities.init.ConfigInit;

import ic2.core.upgrade.IUpgradableBlock;
import ic2.core.upgrade.IUpgradeItem;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.BiomeDictionary;

import org.junit.Before;
import org.junit.Test;

public class TileEntityMobFarmTest {
    private World plains;

    @Before
    public void load() throws Exception {
        TestMod.load(TestMod.EDITED_CONFIG);
        plains = TestMod.world(0, BiomeDictionary.Type.PLAINS);
    }

    /**
     * Joins the non-null output stacks, in slot order, with single spaces; an empty output gives
     * "".
     */
    private static String output(TileEntityMobFarm farm) {
        String stacks = "";
        for (int i = 0; i < farm.outputSlot.size(); i++) {
            if (farm.outputSlot.get(i) != null) stacks += farm.outputSlot.get(i) + " ";
        }
        return stacks.trim();
    }

    @Test
    public void farmsSpendEnergyEachTickAndDropAfterACycle() {
        Block[] blocks = {BlockInit.MOB_FARM, BlockInit.ADVANCED_MOB_FARM};
        // Each row is energy per tick, ticks per cycle and maximum energy. For the basic farm, 8 ×
        // 201 = 1608 energy, less 199 ticks at 8, leaves 16, or two ticks' worth, just before the
        // final tick completes the cycle.
        int[][] tiers = {{8, 200, 16384}, {64, 20, 262144}};
        for (int b = 0; b < 2; b++) {
            TileEntityMobFarm farm = TestMod.place(plains, b, blocks[b]);
            assertEquals(tiers[b][2], farm.maxEnergy);
            farm.energy = tiers[b][0] * (tiers[b][1] + 1);
            TestMod.tick(plains, tiers[b][1] - 1);
            assertTrue(farm.getActive());
            assertEquals("", output(farm));
            // The delta of 0 requires the farm to spend exactly tiers[b][0] on every tick.
            assertEquals(2 * tiers[b][0], farm.getEnergy(), 0);
            TestMod.tick(plains, 1);
            // In plains the SWAMP-bound slime ball never comes.
            assertEquals("2xbone@0", output(farm));
        }
    }

    @Test
    public void editedConfigDropsFollowBiomeAndDimension() {
        // Of the edited overworld list, the two good entries load (one SWAMP-bound); the bad ones are skipped.
        assertEquals(2, ConfigInit.dropsList.get(0).size());
        TileEntityMobFarm swamp = TestMod.place(TestMod.world(0, BiomeDictionary.Type.SWAMP), 0, BlockInit.MOB_FARM);
        // generateDrops is called directly, so no energy or ticks are needed.
        swamp.generateDrops();
        // The output follows config order: the bone entry, then the SWAMP-bound slime ball.
        assertEquals("2xbone@0 1xslime_ball@0", output(swamp));
        // Dimension -1 uses the nether list, which the edited config sets to one certain blaze
        // rod.
        TileEntityMobFarm nether = TestMod.place(TestMod.world(-1, BiomeDictionary.Type.NETHER), 0, BlockInit.MOB_FARM);
        nether.generateDrops();
        assertEquals("1xblaze_rod@0", output(nether));
    }

    @Test
    public void stopsWithoutEnergyOrRoomAndTicksUpgrades() {
        TileEntityMobFarm farm = TestMod.place(plains, 0, BlockInit.MOB_FARM);
        final int[] upgradeTicks = {0};
        class CountingUpgrade extends Item implements IUpgradeItem {
            CountingUpgrade() { super("upgrade"); }
            /**
             * Each call adds one to the count; the comparison is never true for a positive count,
             * so every tick reports no change.
             */
            public boolean onTick(ItemStack stack, IUpgradableBlock parent) { return ++upgradeTicks[0] < 0; }
        }
        farm.upgradeSlot.put(0, new ItemStack(new CountingUpgrade(), 1, 0));
        // 400 energy pays for 50 basic ticks, so after 60 ticks the farm is idle at 50 of 200, and
        // the last ten ticks spend nothing.
        farm.energy = 8 * 50;
        TestMod.tick(plains, 60);
        assertFalse(farm.getActive());
        assertEquals(50, farm.getProgressScaled(200));
        // Once energy is back, the cycle goes on from where it stopped.
        farm.energy = 8 * 150;
        // 1200 energy exactly pays for the 150 ticks that finish the 200-tick cycle.
        TestMod.tick(plains, 150);
        assertEquals("2xbone@0", output(farm));

        for (int i = 0; i < farm.outputSlot.size(); i++) {
            // Every output slot holds 64 Mob Farm items, so no drop has room.
            farm.outputSlot.put(i, new ItemStack(Item.func_150898_a(BlockInit.MOB_FARM), 64, 0));
        }
        farm.energy = 800;
        TestMod.tick(plains, 10);
        assertEquals(800, farm.getEnergy(), 0);
        // 60 + 150 + 10 = 220 calls, one per tick, including the ticks without energy or room.
        assertEquals(220, upgradeTicks[0]);
    }

    @Test
    public void progressAndEnergySurviveNbt() {
        TileEntityMobFarm farm = TestMod.place(plains, 0, BlockInit.MOB_FARM);
        // 805 energy less 100 ticks at 8 leaves 5, with progress at 100 of 200.
        farm.energy = 8 * 100 + 5;
        TestMod.tick(plains, 100);
        NBTTagCompound nbt = new NBTTagCompound();
        farm.func_145841_b(nbt);
        // The values are read into a new basic farm that is in no world.
        TileEntityBasicMF loaded = new TileEntityBasicMF();
        loaded.func_145839_a(nbt);
        assertEquals(100, loaded.getProgressScaled(200));
        assertEquals(5, loaded.getEnergy(), 0);
    }
}
