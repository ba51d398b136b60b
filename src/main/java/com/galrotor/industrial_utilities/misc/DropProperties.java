package com.galrotor.industrial_utilities.misc;

import java.util.List;

import net.minecraft.item.ItemStack;

/**
 * One configured Mob Farm drop: the stack, its chance from 0 to 1, and the biome type names it is
 * bound to (empty for any biome).
 */
public class DropProperties {
    private final ItemStack itemStack;
    private final double chance;
    private final List<String> biomeTypes;

    public DropProperties(ItemStack itemStack, double chance, List<String> biomeTypes) {
        this.itemStack = itemStack;
        this.chance = chance;
        this.biomeTypes = biomeTypes;
    }

    /**
     * Hands out a copy, so the configured stack never ends up in a slot.
     */
    public ItemStack getItemStack() {
        return this.itemStack.func_77946_l();
    }

    public double getChance() {
        return this.chance;
    }

    public List<String> getBiomeTypes() {
        return this.biomeTypes;
    }
}
