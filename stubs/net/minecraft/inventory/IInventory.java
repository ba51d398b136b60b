// Stand-in for Minecraft (host).
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

/**
 * Far fewer methods than Minecraft's IInventory.
 */
public interface IInventory {
    int func_70302_i_();

    ItemStack func_70301_a(int slot);

    void func_70299_a(int slot, ItemStack stack);

    boolean func_94041_b(int slot, ItemStack stack);

    String func_145825_b();

    void func_70296_d();
}
