// Stand-in for IC2 (host).
package ic2.core;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;

public class ContainerFullInv<T extends IInventory> extends ContainerBase<T> {
    /**
     * Adds no player inventory slots, unlike IC2.
     */
    public ContainerFullInv(EntityPlayer player, T base, int height) { super(base); }
}
