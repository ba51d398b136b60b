/*
 * Client screen for both mob farm tiles. Each frame it reads the base tile of its container and
 * draws an energy bar, a progress bar and a centered title. The title key depends on whether that
 * tile is the advanced variant.
 */
package com.galrotor.industrial_utilities.gui.client;

import com.galrotor.industrial_utilities.gui.server.ContainerMobFarm;
import com.galrotor.industrial_utilities.misc.ModInfo;
import com.galrotor.industrial_utilities.tileentity.TileEntityAdvancedMF;

import ic2.core.GuiIC2;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

public class GuiMobFarm extends GuiIC2 {
    public ContainerMobFarm container;

    public GuiMobFarm(ContainerMobFarm container) {
        super(container, 191);
        this.container = container;
    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY) {
        super.func_146979_b(mouseX, mouseY);
        // Centers the title: x is half of what remains of field_146999_f after subtracting the
        // string width from func_78256_a, and y is fixed at 6.
        this.field_146289_q.func_78276_b(this.getName(), (this.field_146999_f - this.field_146289_q.func_78256_a(this.getName())) / 2, 6, 13027014);
    }

    @Override
    protected void func_146976_a(float partialTicks, int x, int y) {
        super.func_146976_a(partialTicks, x, y);

        // Renderiza la barra de energía
        int energy = this.container.base.getEnergyScaled(14);
        if (energy >= 0) {
            // The drawn height is 14 minus the scaled energy, so it shrinks as energy rises: an
            // empty store draws all 14 rows, half charge draws 7 and a full store draws none.
            this.func_73729_b(this.xoffset + 11, this.yoffset + 44, 186, 0, 10, 14 - energy);
        }

        // Renderiza la barra de progreso
        int progress = this.container.base.getProgressScaled(34);
        if (progress >= 0) {
            // Same scheme with 34 rows: 100 of 200 progress ticks scales to 17, so 17 rows are
            // drawn from the texture at 176,48.
            this.func_73729_b(this.xoffset + 155, this.yoffset + 45, 176, 48, 10, 34 - progress);
        }
    }


    public String getName() {
        // Any other tile, including the basic farm, falls back to the plain mob farm key.
        return this.container.base instanceof TileEntityAdvancedMF ? StatCollector.func_74838_a("tile.AdvancedMobFarm.name") : StatCollector.func_74838_a("tile.MobFarm.name");
    }

    public ResourceLocation getResourceLocation() {
        return new ResourceLocation(ModInfo.LOWERCASE_MOD_ID, "textures/gui/GUIMobFarm.png");
    }
}
