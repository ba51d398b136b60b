// Stand-in for IC2 (host).
package ic2.core.block.invslot;

import ic2.core.block.TileEntityInventory;
import net.minecraft.item.ItemStack;

public class InvSlot {
    private final ItemStack[] contents;

    /**
     * Ignores name, start index and access, which IC2 keeps.
     */
    public InvSlot(TileEntityInventory base, String name, int oldStartIndex, Access access, int count) {
        this.contents = new ItemStack[count];
        base.addInvSlot(this);
    }

    public int size() { return contents.length; }
    public ItemStack get(int index) { return contents[index]; }
    public void put(int index, ItemStack stack) { contents[index] = stack; }
    public boolean accepts(ItemStack stack) { return true; }

    public enum Access {
        IO
    }
}
