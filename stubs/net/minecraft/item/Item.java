// Stand-in for Minecraft (host).
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;

public class Item {
    private static final Map<Block, Item> blockItems = new HashMap<>();
    public final String name;

    public Item(String name) { this.name = name; }
    /**
     * Creates an item when none is mapped, unlike Minecraft.
     */
    public static Item func_150898_a(Block block) { return blockItems.computeIfAbsent(block, b -> new Item(b.func_149739_a())); }
}
