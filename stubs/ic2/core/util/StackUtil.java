// Stand-in for IC2: puts a stack into an inventory.
package ic2.core.util;

import ic2.api.Direction;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class StackUtil {
    /** Merges into matching stacks, then fills empty slots that accept it; returns the amount put. */
    public static int putInInventory(IInventory inventory, Direction side, ItemStack stack, boolean simulate) {
        int left = stack.field_77994_a;
        for (int pass = 0; pass < 2; pass++) {
            for (int i = 0; i < inventory.func_70302_i_() && left > 0; i++) {
                ItemStack slot = inventory.func_70301_a(i);
                boolean fits = pass == 0 ? stack.func_77969_a(slot) : slot == null && inventory.func_94041_b(i, stack);
                if (!fits) continue;
                int amount = Math.min(left, stack.func_77976_d() - (slot == null ? 0 : slot.field_77994_a));
                if (amount <= 0) continue;
                left -= amount;
                if (!simulate) {
                    ItemStack put = stack.func_77946_l();
                    put.field_77994_a = amount + (slot == null ? 0 : slot.field_77994_a);
                    inventory.func_70299_a(i, put);
                }
            }
        }
        return stack.field_77994_a - left;
    }
}
