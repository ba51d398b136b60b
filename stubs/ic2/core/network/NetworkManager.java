// Stand-in for IC2 (host).
package ic2.core.network;

import net.minecraft.tileentity.TileEntity;

public class NetworkManager {
    /**
     * Sends nothing, unlike IC2.
     */
    public void initiateTileEntityEvent(TileEntity tileEntity, int event, boolean limitRange) { }
}
