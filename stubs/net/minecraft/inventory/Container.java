// Stand-in for Minecraft (host).
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

public class Container {
    public List<Slot> field_75151_b = new ArrayList<>();

    /**
     * Sets no slot number here, unlike Minecraft.
     */
    protected Slot func_75146_a(Slot slot) {
        field_75151_b.add(slot);
        return slot;
    }
}
