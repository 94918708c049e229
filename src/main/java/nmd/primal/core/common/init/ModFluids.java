/*
 * Creates ten fluids and registers their fluid blocks and items. During the block registry event,
 * each fluid is built through createFluid. That call passes RegistryHelper the name, color and
 * flow-icon flag, a property setter, a block factory and the shared FLUID_BLOCKS set. The result
 * is stored in a PrimalAPI.Fluids field and its block is registered. Forge fires the item registry
 * event after the block event, and that event passes the same set to RegistryHelper to register
 * items.
 */
package nmd.primal.core.common.init;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Function;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.IFluidBlock;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.registries.IForgeRegistry;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.common.fluids.Bitumen;
import nmd.primal.core.common.fluids.CommonFluid;
import nmd.primal.core.common.fluids.Magma;
import nmd.primal.core.common.fluids.OvisAtreMilk;
import nmd.primal.core.common.fluids.Paraffin;
import nmd.primal.core.common.fluids.Smoke;
import nmd.primal.core.common.helper.RegistryHelper;

public final class ModFluids
{

    /**
     * Shared between the two events: createFluid hands it to RegistryHelper for each fluid, and
     * registryFluidItems reads it back. As a plain HashSet, its iteration order is not the order
     * in which the fluids were created.
     */
    public static final Set<IFluidBlock> FLUID_BLOCKS = new HashSet<>();

    @Mod.EventBusSubscriber(modid = ModInfo.MOD_ID)
    public static class RegistrationHandler
    {

        @SubscribeEvent
        public static void registryFluidBlocks(RegistryEvent.Register<Block> event)
        {
            PrimalAPI.logger(1, "Registering Fluid Blocks");
            IForgeRegistry<Block> registry = event.getRegistry();

            // Each call assigns the new fluid to its PrimalAPI.Fluids field inside the argument,
            // so the field is set before the block is registered. The first lambda tunes the fluid
            // and the second builds its block. A density and viscosity of 2000 are twice Forge's
            // water defaults of 1000, so tannin is heavier than water and flows more slowly.
            RegistryHelper.registerFluidBlock(registry, PrimalAPI.Fluids.TANNIN = createFluid("tannin", -4221440, true,
                    fluid -> fluid.setDensity(2000).setViscosity(2000),
                    fluid -> new CommonFluid(fluid, Material.field_151586_h)));
            RegistryHelper.registerFluidBlock(registry, PrimalAPI.Fluids.URUSHI = createFluid("urushi", -7508353, true,
                    fluid -> fluid.setDensity(2000).setViscosity(2000),
                    fluid -> new CommonFluid(fluid, Material.field_151586_h)));
            // Brine and waste keep the water-like values of 1000 and 1000 and share one color
            // constant, block class and material, so they differ only in name.
            RegistryHelper.registerFluidBlock(registry, PrimalAPI.Fluids.BRINE = createFluid("brine_netjry", -7763598, true,
                    fluid -> fluid.setDensity(1000).setViscosity(1000),
                    fluid -> new CommonFluid(fluid, Material.field_151586_h)));
            RegistryHelper.registerFluidBlock(registry, PrimalAPI.Fluids.WASTE = createFluid("waste", -7763598, true,
                    fluid -> fluid.setDensity(1000).setViscosity(1000),
                    fluid -> new CommonFluid(fluid, Material.field_151586_h)));
            // Both bitumen fluids share density, viscosity, color, block class and the false flag.
            // Only the temperature differs: 600 for this one and 1200 for the boiling one.
            RegistryHelper.registerFluidBlock(registry, PrimalAPI.Fluids.BITUMEN = createFluid("bitumen", -1523405, true,
                    fluid -> fluid.setDensity(1600).setViscosity(3000).setTemperature(600),
                    fluid -> new Bitumen(fluid, false)));
            RegistryHelper.registerFluidBlock(registry, PrimalAPI.Fluids.BITUMEN_BOILING = createFluid("bitumen_boiling", -1523405, true,
                    fluid -> fluid.setDensity(1600).setViscosity(3000).setTemperature(1200),
                    fluid -> new Bitumen(fluid, false)));
            RegistryHelper.registerFluidBlock(registry, PrimalAPI.Fluids.PARAFFIN = createFluid("paraffin", -5396656, true,
                    fluid -> fluid.setDensity(800).setViscosity(1600),
                    fluid -> new Paraffin(fluid, Material.field_151586_h)));
            // Magma and the milk fluid are the only ones given a luminosity, 12 and 6 on the 0 to
            // 15 light scale. They are also the only ones whose block uses this second Material
            // constant.
            RegistryHelper.registerFluidBlock(registry, PrimalAPI.Fluids.MAGMA = createFluid("magma_basaltic", -1, true,
                    fluid -> fluid.setDensity(3200).setViscosity(6000).setTemperature(1600).setLuminosity(12),
                    fluid -> new Magma(fluid, Material.field_151587_i)));
            RegistryHelper.registerFluidBlock(registry, PrimalAPI.Fluids.OVIS_ATRE_MILK = createFluid("ovis_atre_milk", -262022, true,
                    fluid -> fluid.setDensity(1200).setViscosity(1600).setTemperature(295).setLuminosity(6),
                    fluid -> new OvisAtreMilk(fluid, Material.field_151587_i)));
            // Smoke is the only fluid passed false for the flow icon and the only gaseous one. In
            // Forge, its negative density of -1000 marks it as lighter than air.
            RegistryHelper.registerFluidBlock(registry, PrimalAPI.Fluids.SMOKE = createFluid("smoke", 0x000000, false,
                    fluid -> fluid.setDensity(-1000).setViscosity(200).setTemperature(600).setGaseous(true),
                    fluid -> new Smoke(fluid, PrimalAPI.BlockMaterials.SMOKE)));

        }

        /**
         * LOWEST priority makes this handler run after other handlers of the item event. By then
         * the block event has already run every createFluid call above.
         */
        @SubscribeEvent(priority = EventPriority.LOWEST)
        public static void registryFluidItems(RegistryEvent.Register<Item> event)
        {
            PrimalAPI.logger(1, "Registering Fluid Items");
            IForgeRegistry<Item> registry = event.getRegistry();
            RegistryHelper.registerFluidItems(registry, ModFluids.FLUID_BLOCKS);
        }
    }

    /**
     * T is bounded to a Block that is also an IFluidBlock, so each factory's result can be
     * registered as a block and handled as a fluid block. The wrapper only adds the mod ID and the
     * shared set to the helper call.
     */
    private static <T extends Block & IFluidBlock> Fluid createFluid(String name, int color, boolean hasFlowIcon, Consumer<Fluid> fluidPropertyApplier, Function<Fluid, T> blockFactory)
    {
        return RegistryHelper.createFluid(name, ModInfo.MOD_ID, FLUID_BLOCKS, color, hasFlowIcon, fluidPropertyApplier, blockFactory);
    }
}
