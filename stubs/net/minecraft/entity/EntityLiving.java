// Stand-in for Minecraft's EntityLiving: a living entity with a mind of its own: its AI tasks, target
// tasks, navigator, look helper and senses, run each living update on the server.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.ai.EntitySenses;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase
{
    public final EntityAITasks field_70714_bg = new EntityAITasks();
    public final EntityAITasks field_70715_bh = new EntityAITasks();
    private final PathNavigate navigator = new PathNavigateGround(this, field_70170_p);
    private final EntityLookHelper lookHelper = new EntityLookHelper(this);
    private final EntitySenses senses = new EntitySenses(this);
    private final Map<PathNodeType, Float> pathPriority = new EnumMap<>(PathNodeType.class);
    private EntityLivingBase attackTarget;

    public EntityLiving(World world)
    {
        super(world);
        if (world != null && !world.field_72995_K) this.func_184651_r();
    }

    protected void func_184651_r()
    {
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
    }

    public PathNavigate func_70661_as()
    {
        return navigator;
    }

    public EntityLookHelper func_70671_ap()
    {
        return lookHelper;
    }

    public EntitySenses func_70635_at()
    {
        return senses;
    }

    public int func_70646_bf()
    {
        return 40;
    }

    public int func_184649_cE()
    {
        return 10;
    }

    public void func_184644_a(PathNodeType type, float priority)
    {
        pathPriority.put(type, priority);
    }

    @Nullable
    public EntityLivingBase func_70638_az()
    {
        return attackTarget;
    }

    public void func_70624_b(@Nullable EntityLivingBase target)
    {
        this.attackTarget = target;
    }

    /** Called when the entity has eaten grass; the base entity gains nothing from it. */
    public void func_70615_aA()
    {
    }

    protected void func_70619_bc()
    {
    }

    /** The stand-in's blocks let every creature spawn on them. */
    public boolean func_70601_bi()
    {
        return true;
    }

    public int func_70641_bl()
    {
        return 4;
    }

    protected boolean func_70692_ba()
    {
        return true;
    }

    @Nullable
    protected ResourceLocation func_184647_J()
    {
        return null;
    }

    @Nullable
    protected SoundEvent func_184639_G()
    {
        return null;
    }

    @Nullable
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata)
    {
        // Returns the data unchanged; Minecraft also adds a random follow-range bonus and may make
        // the mob left-handed.
        return livingdata;
    }

    /** On the server: the target tasks, the tasks, one step of the navigator, then updateAITasks. */
    @Override
    public void func_70636_d()
    {
        super.func_70636_d();
        if (!field_70170_p.field_72995_K)
        {
            // Unlike Minecraft, the senses are not cleared and the move and look helpers are not
            // run.
            field_70715_bh.func_75774_a();
            field_70714_bg.func_75774_a();
            navigator.func_75501_e();
            this.func_70619_bc();
        }
    }

    public enum SpawnPlacementType
    {
        ON_GROUND, IN_AIR, IN_WATER;
    }
}
