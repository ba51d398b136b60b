// Stand-in for Minecraft: the vanilla items the mod names, registered by name.
package net.minecraft.init;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.item.Item;

public class Items {
    public static final Item field_151040_l = item("iron_sword");
    public static final Item field_151048_u = item("diamond_sword");

    static {
        // Only these ten vanilla items exist here, each findable through GameRegistry.findItem.
        for (String name : new String[]{"rotten_flesh", "bone", "string", "gunpowder", "slime_ball", "ender_pearl", "blaze_rod", "gold_nugget"}) {
            item(name);
        }
    }

    private static Item item(String name) {
        Item item = new Item(name);
        GameRegistry.items.put("minecraft:" + name, item);
        return item;
    }
}
