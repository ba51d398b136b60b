// Stand-in for Forge: a fluid; its icon only carries its name.
package net.minecraftforge.fluids;

import net.minecraft.util.IIcon;

public class Fluid {
    private final String name;
    private final int id;

    Fluid(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public String getName() { return name; }
    public IIcon getIcon() { return () -> name; }
    public int getID() { return id; }
}
