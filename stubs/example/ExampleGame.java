// Example start: no game runs here, so this plays the host's part (Minecraft, FML, IC2) with the
// stand-ins in stubs/ and prints what the mod's code gives back at each step.
package example;

import com.galrotor.industrial_utilities.IndustrialUtilities;
import com.galrotor.industrial_utilities.init.BlockInit;
import com.galrotor.industrial_utilities.init.ConfigInit;
import com.galrotor.industrial_utilities.tileentity.TileEntityMobFarm;
import com.galrotor.industrial_utilities.tileentity.TileEntityTank;
import cpw.mods.fml.common.Loader;
import ic2.api.item.IC2Items;
import ic2.core.block.invslot.InvSlot;
import java.io.File;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.fluids.FluidContainerRegistry;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;

public class ExampleGame {
    public static void main(String[] args) throws Exception {
        Loader.load(IndustrialUtilities.class, new File("run/config"));
        System.out.println("drop lists by dimension: " + ConfigInit.dropsList.keySet());
        // IC2's part: a water cell holds 1000 mB of water and empties into a cell.
        FluidContainerRegistry.registerFluidContainer(new FluidStack(FluidRegistry.WATER, 1000), IC2Items.getItem("waterCell"), IC2Items.getItem("cell"));
        World overworld = new World(0, new BiomeGenBase(1));
        Block[] blocks = {BlockInit.MOB_FARM, BlockInit.ADVANCED_MOB_FARM, BlockInit.INDUSTRIAL_TANK};
        for (int x = 0; x < 3; x++) {
            overworld.func_147449_b(x, 64, 0, blocks[x]);
            System.out.println("placed " + StatCollector.func_74838_a(blocks[x].func_149739_a() + ".name") + " at x " + x);
        }
        // Each block went to x equal to its index in blocks, so these reads follow that order:
        // both farms, then the tank.
        TileEntityMobFarm[] farms = {(TileEntityMobFarm) overworld.func_147438_o(0, 64, 0), (TileEntityMobFarm) overworld.func_147438_o(1, 64, 0)};
        TileEntityTank tank = (TileEntityTank) overworld.func_147438_o(2, 64, 0);
        tank.inputSlot.put(0, IC2Items.getItem("waterCell"));
        tank.inputSlot.get(0).field_77994_a = 5;
        farms[0].energy = farms[0].maxEnergy;
        farms[1].energy = farms[1].maxEnergy;
        for (int tick = 0; tick < 1010; tick++) {
            overworld.func_72939_s();
        }
        System.out.println("after 1010 ticks:");
        for (TileEntityMobFarm farm : farms) {
            System.out.println("  " + farm.func_145825_b() + ": active " + farm.getActive() + ", energy " + farm.getEnergy() + ", progress " + farm.getProgressScaled(100) + "%, output" + contents(farm.outputSlot));
        }
        FluidStack fluid = tank.getTank().getFluid();
        System.out.println("  " + tank.func_145825_b() + ": " + fluid.amount + " mB of " + fluid.getFluid().getName() + ", input" + contents(tank.inputSlot) + ", output" + contents(tank.outputSlot));

        EntityPlayerMP player = new EntityPlayerMP();
        overworld.field_73010_i.add(player);
        boolean opened = BlockInit.MOB_FARM.func_149727_a(overworld, 0, 64, 0, player, 1, 0.5F, 1F, 0.5F);
        // field_71070_bA starts as the player's own inventory container, so its class name shows
        // whether the click opened a different one.
        System.out.println("right-click on the Mob Farm: " + opened + ", open: " + player.field_71070_bA.getClass().getSimpleName());
        Object drops = BlockInit.MOB_FARM.getDrops(overworld, 0, 64, 0, 0, 0);
        overworld.func_147468_f(0, 64, 0);
        System.out.println("broken: open: " + player.field_71070_bA.getClass().getSimpleName() + ", tile entity " + overworld.func_147438_o(0, 64, 0) + ", drops " + drops);
    }

    private static String contents(InvSlot slot) {
        String stacks = "";
        for (int i = 0; i < slot.size(); i++) {
            if (slot.get(i) != null) stacks += " " + slot.get(i);
        }
        return stacks;
    }
}
