// Stand-in for IC2 (host).
package ic2.core.block;

import net.minecraft.tileentity.TileEntity;

public class TileEntityBlock extends TileEntity {
    private boolean active;

    public boolean getActive() { return active; }
    public void setActive(boolean active) { this.active = active; }

    @Override
    public void func_145845_h() { updateEntityServer(); }
    protected void updateEntityServer() { }
}
