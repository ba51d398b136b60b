/*
 * Powered machine that turns energy and time into configured item drops. On each server tick,
 * updateEntityServer spends energyPerTick and advances progress while drops are configured, energy
 * is sufficient and the output has room. When progress reaches operationDuration, generateDrops
 * rolls each entry in the dimension's drop list, filters it by biome type and inserts it into
 * outputSlot. Progress is saved with the tile and shown by GuiMobFarm through the scaled getters;
 * the two subclasses only supply tier, cost and duration.
 */
package com.galrotor.industrial_utilities.tileentity;

import com.galrotor.industrial_utilities.gui.client.GuiMobFarm;
import com.galrotor.industrial_utilities.gui.server.ContainerMobFarm;
import com.galrotor.industrial_utilities.init.ConfigInit;
import com.galrotor.industrial_utilities.misc.DropProperties;
import com.galrotor.industrial_utilities.misc.Util;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ic2.api.Direction;
import ic2.core.ContainerBase;
import ic2.core.IC2;
import ic2.core.IHasGui;
import ic2.core.block.invslot.InvSlot;
import ic2.core.block.invslot.InvSlotUpgrade;
import ic2.core.block.machine.tileentity.TileEntityElectricMachine;
import ic2.core.upgrade.IUpgradableBlock;
import ic2.core.upgrade.UpgradableProperty;
import ic2.core.util.StackUtil;

import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.BiomeDictionary;

public class TileEntityMobFarm extends TileEntityElectricMachine implements IUpgradableBlock, IHasGui {
    /**
     * Ticks spent in the current cycle, 0 between cycles; it is stored in NBT and reset when a
     * cycle completes.
     */
    private int progress;
    private int energyPerTick;
    private int operationDuration;
    /**
     * Set true in the constructor; generateDrops applies biome filtering only while it is true.
     */
    private boolean biomeDependent;
    public final InvSlot outputSlot;
    public final InvSlotUpgrade upgradeSlot;

    public TileEntityMobFarm(int tier, int energyPerTick, int operationDuration) {
        super(Util.calcMaxEnergyTier(tier), tier, 0, false);
        this.progress = 0;
        this.energyPerTick = energyPerTick;
        this.operationDuration = operationDuration;
        this.biomeDependent = true;
        this.outputSlot = new InvSlot(this, "output", 1, InvSlot.Access.IO, 15);
        this.upgradeSlot = new InvSlotUpgrade(this, "upgrade", 16, 2);
    }

    public void func_145839_a(NBTTagCompound nbttagcompound) {
        super.func_145839_a(nbttagcompound);
        // A tag without the key reads as 0, which starts a fresh cycle.
        this.progress = nbttagcompound.func_74762_e("progress");
    }

    public void func_145841_b(NBTTagCompound nbttagcompound) {
        super.func_145841_b(nbttagcompound);
        nbttagcompound.func_74768_a("progress", this.progress);
    }

    public void updateEntityServer() {
        super.updateEntityServer();
        boolean needsInvUpdate = false;
        // All three conditions must hold for a working tick, and energy is checked against one
        // tick's cost only, so each tick is paid for as it runs.
        if (!ConfigInit.dropsList.isEmpty() && this.energy >= this.energyPerTick && !this.isInvFull()) {
            this.setActive(true);
            if (this.progress == 0) {
                // Event 0 is sent only when a working tick starts from progress 0.
                IC2.network.get().initiateTileEntityEvent(this, 0, true);
            }

            ++this.progress;
            // Progress is incremented before the completion check, so with operationDuration 20
            // the drops come on the twentieth working tick.
            this.energy -= this.energyPerTick;
            if (this.progress >= this.operationDuration) {
                if (!this.isInvFull()) {
                    this.generateDrops();
                }

                // needsInvUpdate is set even when generateDrops was skipped, and event 2 marks the
                // end of each cycle.
                needsInvUpdate = true;
                this.progress = 0;
                IC2.network.get().initiateTileEntityEvent(this, 2, true);
            }
        } else {
            // Stopping keeps the partial progress, so the cycle resumes when energy or output room
            // returns. The exception is an empty drop list, which resets progress.
            if (this.progress != 0 && this.getActive()) {
                // Event 1 fires only when a cycle was under way and the machine was active on the
                // previous tick; setActive(false) below then prevents a repeat on later idle
                // ticks.
                IC2.network.get().initiateTileEntityEvent(this, 1, true);
            }

            if (ConfigInit.dropsList.isEmpty()) {
                this.progress = 0;
            }

            this.setActive(false);
        }

        // A change reported by any upgrade also triggers the super.func_70296_d call below, at
        // most once per tick.
        if (Util.tickUpgrades(this.upgradeSlot, this)) {
            needsInvUpdate = true;
        }

        if (needsInvUpdate) {
            super.func_70296_d();
        }

    }

    public void generateDrops() {
        // The dimension ID selects the drop list, and the biome returned by func_72807_a supplies
        // the types used for filtering.
        int dimensionID = this.field_145850_b.field_73011_w.field_76574_g;
        BiomeGenBase biome = this.field_145850_b.func_72807_a(this.field_145851_c, this.field_145849_e);
        BiomeDictionary.Type[] types = BiomeDictionary.getTypesForBiome(biome);
        List<DropProperties> list;
        switch (dimensionID) {
            case -1:
                // Dimensions -1 and 1 have their own entries; every other dimension, including 0,
                // uses entry 0.
                list = ConfigInit.dropsList.get(-1);
                break;
            case 1:
                list = ConfigInit.dropsList.get(1);
                break;
            default:
                list = ConfigInit.dropsList.get(0);
        }

        for (DropProperties dropProperties : list) {
            // roll is 0 to 99, so a chance of 0.25 passes for roll 0 to 24 (25%). A chance of 1.0
            // always passes and 0 never does.
            int roll = IC2.random.nextInt(100);
            if (dropProperties.getChance() * 100.0 > roll) {
                // Biome-restricted drops need a matching biome type
                if (this.biomeDependent && !dropProperties.getBiomeTypes().isEmpty()) {
                    boolean found = false;

                    for (BiomeDictionary.Type type : types) {
                        // Types are matched by their toString() form against the strings stored in
                        // the drop.
                        if (dropProperties.getBiomeTypes().contains(type.toString())) {
                            found = true;
                            break;
                        }
                    }

                    if (!found) {
                        continue;
                    }
                }

                // The first call, with simulate set to true, only measures how much fits; the real
                // insert runs only when that amount is non-zero, so a drop with no room is
                // skipped.
                if (StackUtil.putInInventory(this, Direction.XN, dropProperties.getItemStack(), true) != 0) {
                    StackUtil.putInInventory(this, Direction.XN, dropProperties.getItemStack(), false);
                }
            }
        }
    }

    /**
     * The output is full only when every slot holds a stack of at least 64; any empty slot or
     * smaller stack means there is room.
     */
    private boolean isInvFull() {
        for(int i = 0; i < this.outputSlot.size(); ++i) {
            ItemStack stack = this.outputSlot.get(i);
            if (stack == null || stack.field_77994_a < 64) {
                return false;
            }
        }

        return true;
    }

    public double getEnergy() {
        return this.energy;
    }

    /**
     * With too little energy, nothing is deducted and false is returned.
     */
    public boolean useEnergy(double amount) {
        if (this.energy >= amount) {
            this.energy -= amount;
            return true;
        } else {
            return false;
        }
    }

    public Set<UpgradableProperty> getUpgradableProperties() {
        // Upgrades that check this set see only the ItemProducing property.
        return EnumSet.of(UpgradableProperty.ItemProducing);
    }

    public ContainerBase<TileEntityMobFarm> getGuiContainer(EntityPlayer entityPlayer) {
        return new ContainerMobFarm(entityPlayer, this);
    }

    @SideOnly(Side.CLIENT)
    public GuiScreen getGui(EntityPlayer entityPlayer, boolean isAdmin) {
        return new GuiMobFarm(new ContainerMobFarm(entityPlayer, this));
    }

    public void onGuiClosed(EntityPlayer entityPlayer) {
    }

    public String func_145825_b() {
        return "Industrial Mob Farm";
    }

    /**
     * Truncates energy times scale, then divides by maxEnergy as integers: 8000 of 16384 at scale
     * 14 gives 112000 / 16384 = 6. Energy of zero or less gives 0, and a full store gives scale.
     */
    public int getEnergyScaled(int scale) {
        if (this.energy <= 0.0) {
            return 0;
        } else {
            return this.energy >= this.maxEnergy ? scale : (int)(this.energy * scale) / this.maxEnergy;
        }
    }

    public int getProgressScaled(int scale) {
        if (this.progress <= 0) {
            return 0;
        } else {
            // 100 of 200 ticks at scale 34 gives 17; progress at or past operationDuration gives
            // scale.
            return this.progress >= this.operationDuration ? scale : this.progress * scale / this.operationDuration;
        }
    }
}
