/*
 * Checks what loading the mod leaves behind. This covers the config file written on a first start
 * with the default drop lists, the registered tile entities, block items and advanced recipes, and
 * that building the blocks sets no texture fields. It also checks that each block's translated
 * name, icon textures and GUI texture resolve to real asset files, and that the farm's side icon
 * changes when the farm is active. Each test loads the mod into a new temporary config directory
 * through TestMod.load.
 */
package com.galrotor.industrial_utilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.galrotor.industrial_utilities.init.BlockInit;
import com.galrotor.industrial_utilities.init.ConfigInit;
import com.galrotor.industrial_utilities.tileentity.TileEntityAdvancedMF;

import cpw.mods.fml.common.registry.GameRegistry;

import ic2.api.recipe.Recipes;
import ic2.core.GuiIC2;
import ic2.core.IHasGui;
import ic2.core.block.TileEntityBlock;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;
import net.minecraftforge.common.BiomeDictionary;

import org.junit.Test;

public class IndustrialUtilitiesTest {
    @Test
    public void loadRegistersTileEntitiesBlocksRecipesAndConfig() throws Exception {
        // Passing null means no config file existed, so the text read back is exactly what
        // ConfigInit wrote from its defaults.
        String config = new String(Files.readAllBytes(TestMod.load(null).toPath()), "UTF-8");
        assertTrue(config, config.contains("nether {") && config.contains("end {") && config.contains("minecraft:slime_ball,0,1,0.5,SWAMP"));
        // The counts 2, 5 and 1 are the default entries for the nether, overworld and end. Every
        // one of them must find its item, which relies on the loader having loaded vanilla's items
        // before the mod.
        assertEquals(Arrays.asList(2, 5, 1), Arrays.asList(ConfigInit.dropsList.get(-1).size(), ConfigInit.dropsList.get(0).size(), ConfigInit.dropsList.get(1).size()));
        // The registry map is keyed by id, so loading again in the same JVM replaces entries and
        // the count stays at three.
        assertEquals(3, GameRegistry.tileEntities.size());
        assertSame(TileEntityAdvancedMF.class, GameRegistry.tileEntities.get("TileEntityAdvancedMF"));
        Item mobFarm = Item.func_150898_a(BlockInit.MOB_FARM);
        assertSame(mobFarm, GameRegistry.findItem("Industrial_Utilities", "MobFarm"));
        List<Item> outputs = new ArrayList<Item>();
        for (Map.Entry<ItemStack, Object[]> recipe : Recipes.advRecipes.recipes.entrySet()) {
            outputs.add(recipe.getKey().func_77973_b());
            if (recipe.getKey().func_77973_b() == Item.func_150898_a(BlockInit.ADVANCED_MOB_FARM)) {
                List<Object> input = Arrays.asList(recipe.getValue());
                // The element after the key 'd' in the recipe inputs must be the basic Mob Farm,
                // so the advanced farm is crafted from it.
                assertSame(mobFarm, ((ItemStack) input.get(input.indexOf('d') + 1)).func_77973_b());
            }
        }
        assertTrue(outputs.containsAll(Arrays.asList(GameRegistry.findItem("Industrial_Utilities", "IndustrialTank"), mobFarm,
                GameRegistry.findItem("Industrial_Utilities", "AdvancedMobFarm"))));
        // A dedicated server strips the client-only icon fields, so building the blocks must not set them.
        for (Block block : new Block[] {BlockInit.INDUSTRIAL_TANK, BlockInit.MOB_FARM}) {
            // getDeclaredField looks only at the block's own class, so the test fails with
            // NoSuchFieldException if that class declares no "textures" field.
            Field textures = block.getClass().getDeclaredField("textures");
            textures.setAccessible(true);
            assertNull(textures.get(block));
        }
    }

    @Test
    public void iconsTexturesAndNamesResolve() throws Exception {
        TestMod.load(null);
        World world = TestMod.world(0, BiomeDictionary.Type.PLAINS);
        final List<String> files = new ArrayList<String>();
        Block[] blocks = {BlockInit.INDUSTRIAL_TANK, BlockInit.MOB_FARM, BlockInit.ADVANCED_MOB_FARM};
        String[] names = {"Industrial Tank", "Mob Farm", "Advanced Mob Farm"};
        for (int b = 0; b < 3; b++) {
            assertEquals(names[b], StatCollector.func_74838_a(blocks[b].func_149739_a() + ".name"));
            // Each icon name the block asks for is recorded as a texture path; for example
            // "industrial_utilities:BasicMobFarm_side" becomes
            // "industrial_utilities:textures/blocks/BasicMobFarm_side.png".
            blocks[b].func_149651_a(name -> {
                files.add(name.replace(":", ":textures/blocks/") + ".png");
                return new TextureMap().func_94245_a(name);
            });
            // Block b goes at x b, y 64, z 0, so the three blocks don't overwrite each other.
            IHasGui tileEntity = TestMod.place(world, b, blocks[b]);
            files.add(((GuiIC2) tileEntity.getGui(new EntityPlayer(), false)).getResourceLocation().toString());
        }
        // files is a list, so an icon requested twice counts twice, and one GUI texture is added
        // for each block.
        assertEquals(6 + 12 + 12 + 3, files.size());
        for (String file : files) {
            // The colon becomes a folder, so each path is looked up as
            // /assets/industrial_utilities/... on the classpath.
            assertNotNull(file, getClass().getResource("/assets/" + file.replace(':', '/')));
        }
        // Only the two farms are checked here, at their own positions, with side 2 asked for the
        // icon.
        for (int b = 1; b < 3; b++) {
            String side = "industrial_utilities:" + (b == 1 ? "BasicMobFarm_side" : "AdvancedMobFarm_side");
            assertEquals(side, blocks[b].func_149673_e(world, b, 64, 0, 2).func_94215_i());
            ((TileEntityBlock) world.func_147438_o(b, 64, 0)).setActive(true);
            assertEquals(side + "_active", blocks[b].func_149673_e(world, b, 64, 0, 2).func_94215_i());
        }
    }
}
