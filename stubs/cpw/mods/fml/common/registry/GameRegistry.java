// Stand-in for FML (host).
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.Loader;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class GameRegistry {
    /** Items by "modid:name"; a registered block's item is here under its block's name. */
    public static final Map<String, Item> items = new HashMap<>();
    public static final Map<String, Class<?>> tileEntities = new HashMap<>();

    public static Block registerBlock(Block block, String name) {
        items.put(Loader.activeModId + ":" + name, Item.func_150898_a(block));
        return block;
    }

    public static void registerTileEntity(Class<?> tileEntityClass, String id) { tileEntities.put(id, tileEntityClass); }
    public static Item findItem(String modId, String name) { return items.get(modId + ":" + name); }
}
