/*
 * Reads the Mob Farm drop lists from the mod's config file at pre-init and parses each entry into
 * a DropProperties. There is one string list for each of the nether, overworld and end categories.
 * init stores each parsed list in dropsList under its dimension number, so dropsList stays empty
 * until init has run, and a second call replaces all three lists. Configuration's getStringList
 * writes the default entries into the file when the category has none, which is how a first start
 * produces a full file.
 */
package com.galrotor.industrial_utilities.init;

import com.galrotor.industrial_utilities.misc.DropProperties;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.config.Configuration;

public class ConfigInit {
    /**
     * Mob Farm drops by dimension: -1 (nether), 0 (overworld and every other dimension), 1 (end).
     */
    public static Map<Integer, List<DropProperties>> dropsList = new HashMap<Integer, List<DropProperties>>();

    public static void init(FMLPreInitializationEvent preInit) {
        Configuration config = new Configuration(preInit.getSuggestedConfigurationFile());
        config.load();
        dropsList.put(-1, readDrops(config, "nether", new String[]{
                "minecraft:blaze_rod,0,1,0.5",
                "minecraft:gold_nugget,0,1,0.5"
        }));
        dropsList.put(0, readDrops(config, "overworld", new String[]{
                "minecraft:rotten_flesh,0,1,0.5",
                "minecraft:bone,0,1,0.5",
                "minecraft:string,0,1,0.5",
                "minecraft:gunpowder,0,1,0.5",
                "minecraft:slime_ball,0,1,0.5,SWAMP"
        }));
        dropsList.put(1, readDrops(config, "end", new String[]{
                "minecraft:ender_pearl,0,1,0.5"
        }));
        // The file is rewritten only when Configuration reports a change, such as defaults added
        // on a first start, so an edited file that already has all three lists is left as the user
        // wrote it.
        if (config.hasChanged()) {
            config.save();
        }
    }

    private static List<DropProperties> readDrops(Configuration config, String category, String[] defaults) {
        List<DropProperties> drops = new ArrayList<DropProperties>();
        for (String entry : config.getStringList("drops", category, defaults, "modid:item,meta,amount,chance[,BIOMETYPE...]; chance from 0 to 1")) {
            // Spaces are stripped first, so "minecraft:bone, 0, 2, 1.0" parses too. For
            // "minecraft:slime_ball,0,1,0.5,SWAMP" the parts are the name, then meta 0, amount 1,
            // chance 0.5 and the biome type SWAMP.
            String[] parts = entry.replace(" ", "").split(",");
            // The limit of 2 keeps any further colons in name[1]. A name with no colon gives a
            // one-element array, so name[1] throws, and the catch below skips the entry.
            String[] name = parts[0].split(":", 2);
            try {
                Item item = GameRegistry.findItem(name[0], name[1]);
                // An entry that names no item is skipped; the rest still load.
                if (item != null) {
                    // The entry's amount (parts[2]) goes in as the second constructor argument and
                    // its meta (parts[1]) as the third, the reverse of their order in the entry.
                    ItemStack stack = new ItemStack(item, Integer.parseInt(parts[2]), Integer.parseInt(parts[1]));
                    // parts[3] is read before subList runs, so an entry with fewer than four
                    // fields has already thrown. With exactly four fields the biome list is empty,
                    // which DropProperties treats as any biome.
                    drops.add(new DropProperties(stack, Double.parseDouble(parts[3]), Arrays.asList(parts).subList(4, parts.length)));
                }
            } catch (RuntimeException e) {
                // An entry that doesn't parse (no modid, a field missing or not a number) is skipped.
            }
        }
        return drops;
    }
}
