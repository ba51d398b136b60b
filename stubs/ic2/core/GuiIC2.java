// Stand-in for IC2 (host).
package ic2.core;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.util.ResourceLocation;

public abstract class GuiIC2 extends GuiContainer {
    protected int xoffset;
    protected int yoffset;

    public GuiIC2(ContainerBase<?> container, int ySize) {
        super(container);
        this.field_147000_g = ySize;
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        this.field_146297_k.field_71446_o.func_110577_a(getResourceLocation());
        this.xoffset = (this.field_146294_l - this.field_146999_f) / 2;
        this.yoffset = (this.field_146295_m - this.field_147000_g) / 2;
        // This draws nothing, since func_73729_b is empty in these stubs, unlike Minecraft, which
        // renders the texture.
        this.func_73729_b(this.xoffset, this.yoffset, 0, 0, this.field_146999_f, this.field_147000_g);
    }

    public abstract String getName();

    public abstract ResourceLocation getResourceLocation();
}
