package com.galrotor.industrial_utilities.gui.server;

import com.galrotor.industrial_utilities.tileentity.TileEntityMobFarm;

import ic2.core.ContainerFullInv;
import ic2.core.slot.SlotInvSlot;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

/**
 * Mob farm container: the 15 output slots in three rows of five between the energy bar (x 11) and
 * the progress bar (x 155) that GuiMobFarm draws, and the two upgrade slots below the energy bar.
 */
public class ContainerMobFarm extends ContainerFullInv<TileEntityMobFarm> {

    public ContainerMobFarm(EntityPlayer entityPlayer, TileEntityMobFarm tileEntity) {
        super(entityPlayer, tileEntity, 191);

        for (int i = 0; i < 15; ++i) {
            this.func_75146_a(new SlotInvSlot(tileEntity.outputSlot, i, 44 + (i % 5) * 18, 20 + (i / 5) * 18));
        }
        for (int i = 0; i < 2; ++i) {
            this.func_75146_a(new SlotInvSlot(tileEntity.upgradeSlot, i, 8, 62 + i * 18));
        }
    }

    public List<String> getNetworkedFields() {
        List<String> fieldsToUpdate = super.getNetworkedFields();
        // GuiMobFarm draws its bars from these two fields.
        fieldsToUpdate.add("energy");
        fieldsToUpdate.add("progress");
        return fieldsToUpdate;
    }
}
