// Stand-in for IC2 (host).
package ic2.core.slot;

import ic2.core.block.invslot.InvSlot;
import net.minecraft.inventory.Slot;

public class SlotInvSlot extends Slot {
    /**
     * Arguments ignored here.
     */
    public SlotInvSlot(InvSlot invSlot, int index, int x, int y) { }
}
