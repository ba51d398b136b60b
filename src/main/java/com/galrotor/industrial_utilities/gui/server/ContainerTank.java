/*
 * Server-side container for the tank. On top of the full player inventory it adds two upgrade
 * slots on the right and an input and output slot on the left. It also adds the tile's "tank"
 * field to the synced fields so that GuiTank can show the fluid.
 */
package com.galrotor.industrial_utilities.gui.server;

import com.galrotor.industrial_utilities.tileentity.TileEntityTank;

import ic2.core.ContainerFullInv;
import ic2.core.slot.SlotInvSlot;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public class ContainerTank extends ContainerFullInv<TileEntityTank> {

    public ContainerTank(EntityPlayer entityPlayer, TileEntityTank tileEntity) {
        super(entityPlayer, tileEntity, 166);

        for (int i = 0; i < 2; ++i) {
            // Upgrade slot i sits at y 26 + 18i, giving rows 26 and 44, the same rows as the input
            // and output slots.
            this.func_75146_a(new SlotInvSlot(tileEntity.upgradeSlot, i, 152, 26 + i * 18));
        }
        this.func_75146_a(new SlotInvSlot(this.base.inputSlot, 0, 8, 26));
        this.func_75146_a(new SlotInvSlot(this.base.outputSlot, 0, 8, 44));
    }

    public List<String> getNetworkedFields() {
        List<String> fieldsToUpdate = super.getNetworkedFields();
        fieldsToUpdate.add("tank");
        return fieldsToUpdate;
    }
}
