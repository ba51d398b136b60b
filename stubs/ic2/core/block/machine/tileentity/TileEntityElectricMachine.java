// Stand-in for IC2 (host).
package ic2.core.block.machine.tileentity;

import ic2.core.block.TileEntityInventory;
import net.minecraft.nbt.NBTTagCompound;

public abstract class TileEntityElectricMachine extends TileEntityInventory {
    public double energy;
    public int maxEnergy;

    /**
     * Creates no discharge slot here, unlike IC2, and ignores the tier and startup charge flag.
     */
    public TileEntityElectricMachine(int maxEnergy, int tier, int oldDischargeIndex, boolean chargeAtStartup) { this.maxEnergy = maxEnergy; }

    @Override
    public void func_145839_a(NBTTagCompound nbt) {
        super.func_145839_a(nbt);
        energy = nbt.func_74769_h("energy");
    }

    @Override
    public void func_145841_b(NBTTagCompound nbt) {
        super.func_145841_b(nbt);
        nbt.func_74780_a("energy", energy);
    }
}
