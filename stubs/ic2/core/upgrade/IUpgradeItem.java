// Stand-in for IC2 (host).
package ic2.core.upgrade;

import net.minecraft.item.ItemStack;

public interface IUpgradeItem {
    boolean onTick(ItemStack stack, IUpgradableBlock parent);
}
