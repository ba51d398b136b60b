// Stand-in for IC2 (host).
package ic2.api.recipe;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.item.ItemStack;

public class Recipes {
    public static final AdvRecipes advRecipes = new AdvRecipes();

    public static class AdvRecipes {
        public final Map<ItemStack, Object[]> recipes = new LinkedHashMap<>();

        /**
         * Only stores it; no real crafting recipe results.
         */
        public void addRecipe(ItemStack output, Object... input) { recipes.put(output, input); }
    }
}
