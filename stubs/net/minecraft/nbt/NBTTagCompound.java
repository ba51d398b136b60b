// Stand-in for Minecraft (host).
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
    private final Map<String, Object> values = new HashMap<>();

    /**
     * A value stored under another type throws here, unlike Minecraft.
     */
    public int func_74762_e(String key) { return (Integer) values.getOrDefault(key, 0); }
    public void func_74768_a(String key, int value) { values.put(key, value); }
    public double func_74769_h(String key) { return (Double) values.getOrDefault(key, 0.0); }
    public void func_74780_a(String key, double value) { values.put(key, value); }
    public String func_74779_i(String key) { return (String) values.getOrDefault(key, ""); }
    public void func_74778_a(String key, String value) { values.put(key, value); }
    public boolean func_74764_b(String key) { return values.containsKey(key); }
}
