// Stand-in for IC2 (host).
package ic2.core;

import net.minecraft.entity.player.EntityPlayer;

public class Platform {
    /**
     * Always true here, even where IC2's client side gives false.
     */
    public boolean isSimulating() { return true; }

    public boolean launchGui(EntityPlayer player, IHasGui inventory) {
        player.field_71070_bA = inventory.getGuiContainer(player);
        return true;
    }
}
