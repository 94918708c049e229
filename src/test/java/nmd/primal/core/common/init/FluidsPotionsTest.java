/*
 * Checks the mod's fluids and its poison and burn effects. A table of ten fluids is checked
 * against the fluid registry, and so are the block and item registered under each fluid's name.
 * Creatures in TestMod worlds are then ticked under each effect, to see which of them end up hurt.
 */
package nmd.primal.core.common.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.entity.EntityLiving;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import nmd.primal.core.TestMod;
import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.common.helper.DamageHelper;

import org.junit.jupiter.api.Test;

class FluidsPotionsTest
{
    @Test
    void tenFluidsWithTheirBlocksItemsAndValues()
    {
        TestMod.start();
        // Columns are name, density, viscosity, temperature and luminosity, read as row[1] to
        // row[4]. The values must stay int literals, because assertEquals compares boxed Integers
        // here and a long or a double would fail even when equal in value. Smoke is the one row
        // with a negative density, and magma_basaltic (12) and ovis_atre_milk (6) are the only
        // rows with a luminosity above 0.
        Object[][] table = {
                {"tannin", 2000, 2000, 300, 0}, {"urushi", 2000, 2000, 300, 0}, {"brine_netjry", 1000, 1000, 300, 0},
                {"waste", 1000, 1000, 300, 0}, {"bitumen", 1600, 3000, 600, 0}, {"bitumen_boiling", 1600, 3000, 1200, 0},
                {"paraffin", 800, 1600, 300, 0}, {"magma_basaltic", 3200, 6000, 1600, 12}, {"ovis_atre_milk", 1200, 1600, 295, 6},
                {"smoke", -1000, 200, 600, 0}};
        for (Object[] row : table)
        {
            Fluid fluid = FluidRegistry.getFluid((String) row[0]);
            // The fluid name is the failure message, so a failing assert names its row.
            assertEquals(row[1], fluid.getDensity(), (String) row[0]);
            assertEquals(row[2], fluid.getViscosity(), (String) row[0]);
            assertEquals(row[3], fluid.getTemperature(), (String) row[0]);
            assertEquals(row[4], fluid.getLuminosity(), (String) row[0]);
            ResourceLocation name = new ResourceLocation("primal", (String) row[0]);
            // The block under primal:<name> must be the very object the fluid holds as its block,
            // not only an equal one.
            assertSame(fluid.getBlock(), ForgeRegistries.BLOCKS.getValue(name));
            assertNotNull(ForgeRegistries.ITEMS.getValue(name));
        }
        assertTrue(PrimalAPI.Fluids.SMOKE.isGaseous());
        // MAGMA is registered as magma_basaltic, so the API field name and the registry name
        // differ.
        assertSame(FluidRegistry.getFluid("magma_basaltic"), PrimalAPI.Fluids.MAGMA);
    }

    @Test
    void poisonsHurtAndAddTheirEffectsOnLivingUpdates()
    {
        World world = TestMod.world();
        for (String name : new String[] {"aconite", "yew", "porphyria", "water_burn", "sun_burn"})
        {
            assertNotNull(ForgeRegistries.POTIONS.getValue(new ResourceLocation("primal", name)));
        }
        EntityLiving aconite = TestMod.creature(world, 0, 64, 0);
        // A duration of 10000 ticks at amplifier 0, which outlasts the loop below by far.
        aconite.func_70690_d(new PotionEffect(ModPotions.ACONITE, 10000, 0));
        EntityLiving yew = TestMod.creature(world, 5, 64, 0);
        yew.func_70690_d(new PotionEffect(ModPotions.YEW, 10000, 0));
        // Ticks both creatures until each has a non-null func_189748_bU, at most 200 times. A
        // poison that never hurts ends the loop and fails the asserts below rather than hanging.
        for (int i = 0; i < 200 && (aconite.func_189748_bU() == null || yew.func_189748_bU() == null); i++)
        {
            aconite.func_70071_h_();
            yew.func_70071_h_();
        }
        assertSame(DamageHelper.ACONITE, aconite.func_189748_bU());
        assertSame(DamageHelper.YEW, yew.func_189748_bU());
        // Only aconite is checked against the value 20.0F that an unhurt creature keeps; yew is
        // checked only for the added effect.
        assertTrue(aconite.func_110143_aJ() < 20.0F && aconite.func_70644_a(MobEffects.field_76437_t));
        assertTrue(yew.func_70644_a(MobEffects.field_76437_t));
    }

    @Test
    void waterAndSunBurnHurtOnlyWhereTheyApply()
    {
        World world = TestMod.world();
        // The tannin block sits where wet stands; dry, sunny and shaded stand 10 blocks apart
        // along x, away from it.
        world.func_175656_a(new BlockPos(0, 64, 0), PrimalAPI.Fluids.TANNIN.getBlock().func_176223_P());
        EntityLiving wet = TestMod.creature(world, 0.5, 64, 0.5);
        EntityLiving dry = TestMod.creature(world, 10.5, 64, 0.5);
        EntityLiving sunny = TestMod.creature(world, 20.5, 64, 0.5);
        EntityLiving shaded = TestMod.creature(world, 30.5, 64, 0.5);
        // This block, six above shaded in its column, is the only thing that sets shaded apart
        // from sunny.
        world.func_175656_a(new BlockPos(30, 70, 0), Blocks.field_150346_d.func_176223_P());
        for (EntityLiving entity : new EntityLiving[] {wet, dry}) entity.func_70690_d(new PotionEffect(ModPotions.WATER_BURN, 10000, 1));
        for (EntityLiving entity : new EntityLiving[] {sunny, shaded}) entity.func_70690_d(new PotionEffect(ModPotions.SUN_BURN, 10000, 1));
        // A fixed 200 ticks with no early stop, since dry and shaded must stay at 20.0F over the
        // whole span.
        for (int i = 0; i < 200; i++)
        {
            for (EntityLiving entity : new EntityLiving[] {wet, dry, sunny, shaded}) entity.func_70071_h_();
        }
        assertTrue(wet.func_110143_aJ() < 20.0F);
        assertTrue(sunny.func_110143_aJ() < 20.0F);
        assertEquals(20.0F, dry.func_110143_aJ());
        assertEquals(20.0F, shaded.func_110143_aJ());
        // field_76437_t is the effect the poisons were shown to add in the test above.
        assertFalse(dry.func_70644_a(MobEffects.field_76437_t));
    }
}
