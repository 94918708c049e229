// Stand-in for Minecraft's EntityLivingBase: health, attributes, damage, revenge, equipment and potion
// effects; an update posts Forge's LivingUpdateEvent, counts the effects down and runs the living update.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class EntityLivingBase extends Entity
{
    public int field_70737_aN;
    public float field_70733_aJ;
    private final Map<Potion, PotionEffect> activePotions = new LinkedHashMap<>();
    private final Map<EntityEquipmentSlot, ItemStack> equipment = new EnumMap<>(EntityEquipmentSlot.class);
    private float health = 20.0F;
    private DamageSource lastDamageSource;
    private final AbstractAttributeMap attributeMap = new AbstractAttributeMap();
    private final Random rand = new Random();
    private EntityLivingBase revengeTarget;
    private int revengeTimer;

    public EntityLivingBase(World world)
    {
        super(world);
        this.func_110147_ax();
        this.health = func_110138_aP();
    }

    /**
     * Registers three attributes; Minecraft also registers armor and armor toughness.
     */
    protected void func_110147_ax()
    {
        attributeMap.func_111150_b(SharedMonsterAttributes.field_111267_a);
        attributeMap.func_111150_b(SharedMonsterAttributes.field_111266_c);
        attributeMap.func_111150_b(SharedMonsterAttributes.field_111263_d);
    }

    public AbstractAttributeMap func_110140_aT()
    {
        return attributeMap;
    }

    public IAttributeInstance func_110148_a(IAttribute attribute)
    {
        return attributeMap.func_111151_a(attribute);
    }

    public Random func_70681_au()
    {
        return rand;
    }

    public boolean func_70631_g_()
    {
        return false;
    }

    @Nullable
    public EntityLivingBase func_70643_av()
    {
        return revengeTarget;
    }

    public int func_142015_aE()
    {
        return revengeTimer;
    }

    public void func_70604_c(@Nullable EntityLivingBase target)
    {
        this.revengeTarget = target;
        this.revengeTimer = field_70173_aa;
    }

    /** Seen when nothing opaque stands between the two entities' eyes. */
    public boolean func_70685_l(Entity other)
    {
        return field_70170_p.func_72933_a(new Vec3d(field_70165_t, field_70163_u + func_70047_e(), field_70161_v), new Vec3d(other.field_70165_t, other.field_70163_u + other.func_70047_e(), other.field_70161_v)) == null;
    }

    public boolean func_70652_k(Entity target)
    {
        return false;
    }

    public boolean func_70686_a(Class<? extends EntityLivingBase> type)
    {
        return true;
    }

    @Nullable
    protected SoundEvent func_184601_bQ(DamageSource source)
    {
        return null;
    }

    @Nullable
    protected SoundEvent func_184615_bR()
    {
        return null;
    }

    protected float func_70599_aP()
    {
        return 1.0F;
    }

    protected float func_189749_co()
    {
        return 0.8F;
    }

    @Override
    public boolean func_70089_S()
    {
        return !field_70128_L && health > 0.0F;
    }

    /** The living update: the stand-in moves nothing by motion, so only subclasses act here. */
    public void func_70636_d()
    {
    }

    public float func_110143_aJ()
    {
        return health;
    }

    public void func_70606_j(float health)
    {
        this.health = Math.max(0.0F, Math.min(health, func_110138_aP()));
    }

    public float func_110138_aP()
    {
        return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
    }

    @Nullable
    public DamageSource func_189748_bU()
    {
        return lastDamageSource;
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount)
    {
        if (field_70170_p.field_72995_K || health <= 0.0F) return false;
        this.lastDamageSource = source;
        this.field_70737_aN = 10;
        if (source.func_76346_g() instanceof EntityLivingBase) this.func_70604_c((EntityLivingBase) source.func_76346_g());
        // Takes the full amount; no armour, potion reduction, hurt cooldown or Forge attack event
        // applies, unlike Minecraft.
        this.func_70606_j(health - amount);
        // At zero health the entity is just marked dead; Minecraft runs its death handling first.
        if (health <= 0.0F) this.func_70106_y();
        return true;
    }

    @Override
    public void func_180430_e(float distance, float damageMultiplier)
    {
        // Jump boost does not lessen the damage, and no Forge fall event is posted, unlike
        // Minecraft.
        int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
        if (damage > 0) this.func_70097_a(DamageSource.field_76379_h, damage);
    }

    public EnumHand func_184600_cs()
    {
        return EnumHand.MAIN_HAND;
    }

    public int func_85035_bI()
    {
        return 0;
    }

    public ItemStack func_184582_a(EntityEquipmentSlot slot)
    {
        return equipment.getOrDefault(slot, ItemStack.field_190927_a);
    }

    public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack)
    {
        equipment.put(slot, stack);
    }

    public Iterable<ItemStack> func_184193_aE()
    {
        List<ItemStack> armor = new ArrayList<>();
        for (EntityEquipmentSlot slot : new EntityEquipmentSlot[] {EntityEquipmentSlot.FEET, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.HEAD}) armor.add(func_184582_a(slot));
        return armor;
    }

    public ItemStack func_184586_b(EnumHand hand)
    {
        return func_184582_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND);
    }

    public void func_184611_a(EnumHand hand, ItemStack stack)
    {
        func_184201_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND, stack);
    }

    public ItemStack func_184614_ca()
    {
        return func_184586_b(EnumHand.MAIN_HAND);
    }

    public ItemStack func_184592_cb()
    {
        return func_184586_b(EnumHand.OFF_HAND);
    }

    public boolean func_70644_a(Potion potion)
    {
        return activePotions.containsKey(potion);
    }

    @Nullable
    public PotionEffect func_70660_b(Potion potion)
    {
        return activePotions.get(potion);
    }

    public void func_70690_d(PotionEffect effect)
    {
        // Replaces any effect of the same potion; Minecraft combines them and first checks the
        // effect applies.
        activePotions.put(effect.func_188419_a(), effect);
    }

    public Collection<PotionEffect> func_70651_bq()
    {
        return activePotions.values();
    }

    /** Moves the entity down to the first solid block under the target; fails where it would collide. */
    public boolean func_184595_k(double x, double y, double z)
    {
        double oldX = field_70165_t, oldY = field_70163_u, oldZ = field_70161_v;
        BlockPos pos = new BlockPos(x, y, z);
        while (pos.func_177956_o() > 0 && !field_70170_p.func_180495_p(pos.func_177977_b()).func_185904_a().func_76220_a()) pos = pos.func_177977_b();
        if (field_70170_p.func_180495_p(pos).func_185904_a().func_76220_a() || field_70170_p.func_180495_p(pos.func_177984_a()).func_185904_a().func_76220_a() || pos.func_177956_o() <= 0)
        {
            this.func_70107_b(oldX, oldY, oldZ);
            return false;
        }
        this.func_70107_b(x, pos.func_177956_o(), z);
        return true;
    }

    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        // Posted after the base update, so a cancel skips only the living part; Forge posts it
        // first and skips the whole tick.
        if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this))) return;
        if (field_70737_aN > 0) --field_70737_aN;
        if (revengeTarget != null && (!revengeTarget.func_70089_S() || field_70173_aa - revengeTimer > 100)) this.func_70604_c(null);
        for (Iterator<PotionEffect> it = activePotions.values().iterator(); it.hasNext();)
        {
            // Expired effects are dropped without Minecraft's end-of-effect handling.
            if (!it.next().func_76455_a()) it.remove();
        }
        this.func_70636_d();
    }
}
