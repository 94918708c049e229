/*
 * Defines five custom potions, registers them with Forge and applies their effects on each
 * living-entity update. The potions are built in static fields, so their ItemStack arguments
 * capture whatever PrimalAPI.Items holds when this class first loads. On the server side,
 * onPotionUpdate runs for every living entity and rolls a separate random check for each potion.
 * Aconite and yew deal damage and add vanilla effects inline, while water burn and sun burn are
 * handed to DamageHelper.
 */
package nmd.primal.core.common.init;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.common.helper.DamageHelper;
import nmd.primal.core.common.potions.PrimalPotion;

@GameRegistry.ObjectHolder(ModInfo.MOD_ID)
public final class ModPotions
{

    /**
     * Aconite and yew pass the same two stacks, the milk bottle and red cheese, while porphyria
     * passes one and the two burn potions pass none. The constructor is therefore called with
     * zero, one or two stacks after the name.
     */
    public static final PrimalPotion ACONITE = new PrimalPotion(true, 2, 2, 2, "aconite",
            new ItemStack(PrimalAPI.Items.OVIS_MILK_BOTTLE),
            new ItemStack(PrimalAPI.Items.CHEESE_RED));
    public static final PrimalPotion YEW = new PrimalPotion(true, 2, 2, 2, "yew",
            new ItemStack(PrimalAPI.Items.OVIS_MILK_BOTTLE),
            new ItemStack(PrimalAPI.Items.CHEESE_RED));
    public static final PrimalPotion PORPHYRIA = new PrimalPotion(true, 2, 2, 2, "porphyria", new ItemStack(PrimalAPI.Items.SINUOUS_RESIN));
    public static final PrimalPotion WATER_BURN = new PrimalPotion(true, 2, 2, 2, "water_burn");
    public static final PrimalPotion SUN_BURN = new PrimalPotion(true, 2, 2, 2, "sun_burn");

    @Mod.EventBusSubscriber(modid = ModInfo.MOD_ID)
    public static class RegistrationHandler
    {
        @SubscribeEvent
        public static void registerPotions(RegistryEvent.Register<Potion> event)
        {
            PrimalAPI.logger(1, "Registering Potions");
            IForgeRegistry<Potion> registry = event.getRegistry();
            // Registers all five potions in one call; a potion created above but left out of this
            // list would never be registered.
            registry.registerAll(ACONITE, YEW, PORPHYRIA, WATER_BURN, SUN_BURN);
        }

        /**
         * Handles active, enabled Potions attached to Living entities
         */
        @SubscribeEvent(priority = EventPriority.LOW, receiveCanceled = true)
        public static void onPotionUpdate(LivingEvent.LivingUpdateEvent event)
        {
            // LOW priority lets most other handlers run first, and receiveCanceled makes this
            // handler run even if one of them cancelled the update.
            EntityLivingBase entity = event.getEntityLiving();
            World world = entity.func_130014_f_();

            // In a client-side world the method returns here, so damage and new effects are
            // applied only by the server.
            if (world.field_72995_K)
            {
                return;
            }

            /**
             * Aconite
             */
            if (entity.func_70644_a(ModPotions.ACONITE) && PrimalAPI.randomCheck(8))
            {
                // The effect is fetched again after the active check and tested for null before
                // use. Its amplifier is only logged, because the damage below is a fixed 1 point
                // at any level.
                PotionEffect effect = entity.func_70660_b(ModPotions.ACONITE);
                if (effect != null)
                {
                    int amplifier = effect.func_76458_c();
                    PrimalAPI.logger(31, "aconite poison", "amplifier: " + amplifier);
                    entity.func_70097_a(DamageHelper.ACONITE, 1F);
                    if (!entity.func_70644_a(MobEffects.field_76437_t))
                    {
                        // 300 * 3 is 900 ticks, or 45 seconds at 20 ticks per second. Each added
                        // effect is guarded by its own active check, so a later roll never
                        // replaces or extends one already running.
                        entity.func_70690_d(new PotionEffect(MobEffects.field_76437_t, 300 * 3, 0));
                    }
                    // The follow-up rolls are nested inside the first randomCheck(8) roll, so they
                    // can only succeed on an update that already passed it.
                    if (PrimalAPI.randomCheck(16))
                    {
                        if (!entity.func_70644_a(MobEffects.field_76440_q))
                        {
                            entity.func_70690_d(new PotionEffect(MobEffects.field_76440_q, 300 * 3, 0));
                        }
                    }
                    if (PrimalAPI.randomCheck(60))
                    {
                        if (!entity.func_70644_a(MobEffects.field_76431_k))
                        {
                            // This effect lasts 200 ticks, or 10 seconds, which is shorter than
                            // the two 900-tick effects above.
                            entity.func_70690_d(new PotionEffect(MobEffects.field_76431_k, 200, 0));
                        }
                    }
                }
            }

            /**
             * Taxus baccata (Yew)
             */
            if (entity.func_70644_a(ModPotions.YEW) && PrimalAPI.randomCheck(8))
            {
                PotionEffect effect = entity.func_70660_b(ModPotions.YEW);
                if (effect != null)
                {
                    int amplifier = effect.func_76458_c();
                    PrimalAPI.logger(31, "yew poison", "amplifier: " + amplifier);
                    // Yew repeats the aconite steps with its own damage source. It has only one
                    // extra roll, and that roll gives a different effect from aconite's second
                    // one.
                    entity.func_70097_a(DamageHelper.YEW, 1F);
                    if (!entity.func_70644_a(MobEffects.field_76437_t))
                    {
                        entity.func_70690_d(new PotionEffect(MobEffects.field_76437_t, 300 * 3, 0));
                    }
                    if (PrimalAPI.randomCheck(16))
                    {
                        if (!entity.func_70644_a(MobEffects.field_76421_d))
                        {
                            entity.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 300 * 3, 0));
                        }
                    }
                }
            }

            /**
             * Water and sun damage
             */
            PotionEffect water_burn = entity.func_70660_b(ModPotions.WATER_BURN);
            // The fetched effect doubles as the presence test: null means the entity lacks it, and
            // its amplifier is passed on to DamageHelper. The two burns are checked independently,
            // so an entity with both can take both in one update.
            if (water_burn != null && PrimalAPI.randomCheck(8))
            {
                DamageHelper.applyWaterDamage(entity, water_burn.func_76458_c());
            }
            PotionEffect sun_burn = entity.func_70660_b(ModPotions.SUN_BURN);
            if (sun_burn != null && PrimalAPI.randomCheck(8))
            {
                DamageHelper.applySunDamage(entity, sun_burn.func_76458_c());
            }
        }
    }

    //TODO: rework curing potions
    public static void addCurativeItems()
    {
        new ItemStack(PrimalAPI.Items.CHEESE_WHITE);
        new ItemStack(PrimalAPI.Items.CHEESE_RED);
    }

    public static void addPotions()
    {
    }
}
