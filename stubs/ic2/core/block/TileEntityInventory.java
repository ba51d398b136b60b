// Stand-in for IC2: an inventory made of the InvSlots created on it, in order.
package ic2.core.block;

import ic2.core.block.invslot.InvSlot;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public abstract class TileEntityInventory extends TileEntityBlock implements IInventory {
    private final List<InvSlot> invSlots = new ArrayList<>();

    public void addInvSlot(InvSlot invSlot) { invSlots.add(invSlot); }

    public int func_70302_i_() {
        int size = 0;
        for (InvSlot invSlot : invSlots) size += invSlot.size();
        return size;
    }

    /** The InvSlot that holds inventory slot `index`, with index made relative to it in at[0]. */
    private InvSlot find(int[] at) {
        for (InvSlot invSlot : invSlots) {
            if (at[0] < invSlot.size()) return invSlot;
            at[0] -= invSlot.size();
        }
        throw new IndexOutOfBoundsException();
    }

    public ItemStack func_70301_a(int index) {
        int[] at = {index};
        return find(at).get(at[0]);
    }

    public void func_70299_a(int index, ItemStack stack) {
        int[] at = {index};
        find(at).put(at[0], stack);
    }

    public boolean func_94041_b(int index, ItemStack stack) {
        return find(new int[]{index}).accepts(stack);
    }
}
