/*
 * Client screen for the industrial tank. The background layer tiles the stored fluid's icon over a
 * region 46 pixels high that fills from the bottom. The foreground layer draws the title and, over
 * that same region, a tooltip with the fluid name and amount. Both layers read the tank from the
 * container's base tile, whose "tank" field ContainerTank lists for network sync.
 */
package com.galrotor.industrial_utilities.gui.client;

import com.galrotor.industrial_utilities.gui.server.ContainerTank;
import com.galrotor.industrial_utilities.misc.ModInfo;
import com.galrotor.industrial_utilities.tileentity.TileEntityTank;

import ic2.core.GuiIC2;
import ic2.core.util.DrawUtil;
import ic2.core.util.GuiTooltipHelper;

import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;

public class GuiTank extends GuiIC2 {

    public ContainerTank containerTank;

    public GuiTank(ContainerTank containerTank) {
        super(containerTank, 191);
        this.containerTank = containerTank;
    }

    protected void func_146979_b(int mouseX, int mouseY) {
        super.func_146979_b(mouseX, mouseY);
        this.field_146289_q.func_78276_b(this.getName(), (this.field_146999_f - this.field_146289_q.func_78256_a(this.getName())) / 2, 6, 13027014);
        FluidStack fluidStack = this.containerTank.base.getTank().getFluid();
        if (fluidStack != null && fluidStack.getFluid() != null) {
            // Subtracting field_147003_i and field_147009_r makes the mouse position relative to
            // the screen origin, so the area from 47,20 to 128,66 lines up with where the fluid is
            // drawn.
            GuiTooltipHelper.drawAreaTooltip(mouseX - this.field_147003_i, mouseY - this.field_147009_r, fluidStack.getFluid().getName() + ": " + fluidStack.amount + StatCollector.func_74838_a("ic2.generic.text.mb"), 47, 20, 128, 66);
        }

    }

    @Override
    protected void func_146976_a(float partialTicks, int x, int y) {
        super.func_146976_a(partialTicks, x, y);

        TileEntityTank tileEntity = this.containerTank.base;
        // Verificamos si hay líquido en el tanque
        if (tileEntity.getTank().getFluidAmount() > 0) {
            // The icon is looked up in the registry by the stack's fluid ID; a fluid that has no
            // icon is skipped rather than drawn.
            IIcon fluidIcon = FluidRegistry.getFluid(tileEntity.getTank().getFluid().getFluidID()).getIcon();

            if (fluidIcon != null) {
                // Cambiamos la textura para dibujar el líquido del tanque
                this.field_146297_k.field_71446_o.func_110577_a(TextureMap.field_110575_b);

                // Calculamos la escala según el nivel de líquido
                int liquidHeight = tileEntity.gaugeLiquidScaled(46);

                // Dibujamos el líquido
                DrawUtil.drawRepeated(fluidIcon, this.xoffset + 47, this.yoffset + 20 + 46 - liquidHeight, 82.0D, liquidHeight, this.field_73735_i);
            }
        }

        // Restauramos la textura original de la GUI
        this.field_146297_k.field_71446_o.func_110577_a(this.getResourceLocation());
    }

    public String getName() {
        return StatCollector.func_74838_a("tile.IndustrialTank.name");
    }

    public ResourceLocation getResourceLocation() {
        return new ResourceLocation(ModInfo.LOWERCASE_MOD_ID, "textures/gui/GUIIndustrialTank.png");
    }
}
