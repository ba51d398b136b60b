// Stand-in for Minecraft (host).
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
    public int field_77994_a;
    private final Item item;
    private final int damage;

    public ItemStack(Block block, int size, int damage) { this(Item.func_150898_a(block), size, damage); }

    public ItemStack(Item item, int size, int damage) {
        this.item = item;
        this.field_77994_a = size;
        this.damage = damage;
    }

    public Item func_77973_b() { return item; }
    public ItemStack func_77946_l() { return new ItemStack(item, field_77994_a, damage); }
    public boolean func_77969_a(ItemStack other) { return other != null && item == other.item && damage == other.damage; }
    /**
     * Always 64 here, where Minecraft asks the item.
     */
    public int func_77976_d() { return 64; }

    @Override
    public String toString() { return field_77994_a + "x" + item.name + "@" + damage; }
}
