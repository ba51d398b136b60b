// Stand-in for IC2 (host).
package ic2.core.block.invslot;

import ic2.core.block.TileEntityInventory;
import ic2.core.upgrade.IUpgradeItem;
import net.minecraft.item.ItemStack;

public class InvSlotUpgrade extends InvSlot {
    public InvSlotUpgrade(TileEntityInventory base, String name, int oldStartIndex, int count) { super(base, name, oldStartIndex, Access.IO, count); }

    @Override
    public boolean accepts(ItemStack stack) { return stack.func_77973_b() instanceof IUpgradeItem; }
}
