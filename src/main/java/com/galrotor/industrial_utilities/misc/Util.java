/*
 * Shared helpers for the machine tiles: a formula from tier to energy capacity, and a pass that
 * ticks each upgrade in a slot.
 */
package com.galrotor.industrial_utilities.misc;

import ic2.core.block.invslot.InvSlotUpgrade;
import ic2.core.upgrade.IUpgradableBlock;
import ic2.core.upgrade.IUpgradeItem;

import net.minecraft.item.ItemStack;

public class Util {
    public static int calcMaxEnergyTier(int tier) {
        // Capacity is 1024 times 4 to the power tier + 1, so tier 1 gives 16384 and tier 3 gives
        // 262144; past the int range the cast clamps to Integer.MAX_VALUE.
        return (int)(1024.0 * Math.pow(4.0, tier + 1));
    }

    /**
     * Ticks every upgrade item in upgradeSlot; true when one of them reports a change.
     */
    public static boolean tickUpgrades(InvSlotUpgrade upgradeSlot, IUpgradableBlock block) {
        boolean changed = false;
        // The loop never stops early, so every upgrade is ticked even after one has reported a
        // change.
        for(int i = 0; i < upgradeSlot.size(); ++i) {
            ItemStack stack = upgradeSlot.get(i);
            if (stack != null && stack.func_77973_b() instanceof IUpgradeItem && ((IUpgradeItem)stack.func_77973_b()).onTick(stack, block)) {
                changed = true;
            }
        }
        return changed;
    }
}
