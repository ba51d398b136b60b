/*
 * Adds three shaped 3x3 recipes through the IC2 recipe API, one for each mod block. They use block
 * fields filled by BlockInit.init and IC2 items looked up by name, and each pattern character maps
 * to the item listed after it.
 */
package com.galrotor.industrial_utilities.init;

import ic2.api.item.IC2Items;
import ic2.api.recipe.Recipes;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class RecipeInit {
    public static void init() {
        Recipes.advRecipes.addRecipe(new ItemStack(BlockInit.INDUSTRIAL_TANK, 1, 0), new Object[]{
                "cec",
                "cmc",
                "ccc",
                'c', IC2Items.getItem("cell"),
                'e', IC2Items.getItem("electronicCircuit"),
                'm', IC2Items.getItem("machine")
        });

        // Both farms share one layout: circuits in the corners, a transformer on each side of the
        // machine casing, and one item each in the top middle and bottom middle.
        Recipes.advRecipes.addRecipe(new ItemStack(BlockInit.MOB_FARM, 1, 0), new Object[]{
                "csc",
                "tmt",
                "chc",
                'c', IC2Items.getItem("electronicCircuit"),
                's', new ItemStack(Items.field_151040_l, 1, 0),
                't', IC2Items.getItem("lvTransformer"),
                'm', IC2Items.getItem("machine"),
                'h', new ItemStack(Blocks.field_150486_ae, 1, 0)
        });

        // The bottom middle takes a basic mob farm, so the advanced farm is crafted from one.
        Recipes.advRecipes.addRecipe(new ItemStack(BlockInit.ADVANCED_MOB_FARM, 1, 0), new Object[]{
                "csc",
                "tmt",
                "cdc",
                'c', IC2Items.getItem("advancedCircuit"),
                's', new ItemStack(Items.field_151048_u, 1, 0),
                't', IC2Items.getItem("hvTransformer"),
                'd', new ItemStack(BlockInit.MOB_FARM, 1, 0),
                'm', IC2Items.getItem("advancedMachine")
        });
    }
}
