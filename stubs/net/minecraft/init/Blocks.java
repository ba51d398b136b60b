// Stand-in for Minecraft (host).
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
    /**
     * A plain Block, not Minecraft's chest block class.
     */
    public static final Block field_150486_ae = new Block(Material.field_151573_f).func_149663_c("chest");
}
