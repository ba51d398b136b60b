// Stand-in for IC2 (host).
package ic2.api.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class IC2Items {
    private static final Item machines = new Item("blockMachine");
    private static final Map<String, Item> items = new HashMap<>();

    static {
        for (String name : new String[]{"cell", "waterCell", "lavaCell", "electronicCircuit", "advancedCircuit", "lvTransformer", "hvTransformer"}) {
            items.put(name, new Item(name));
        }
    }

    public static ItemStack getItem(String name) {
        if (name.equals("machine")) return new ItemStack(machines, 1, 0);
        if (name.equals("advancedMachine")) return new ItemStack(machines, 1, 12);
        // Only the listed names and both machines resolve here; others give null.
        return items.containsKey(name) ? new ItemStack(items.get(name), 1, 0) : null;
    }
}
