// Stand-in for Minecraft's EntityAINearestAttackableTarget: one time in the chance, targets the nearest
// suitable entity of the class within the follow range (4 up or down).
package net.minecraft.entity.ai;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import com.google.common.base.Predicate;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.AxisAlignedBB;

public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAITarget
{
    protected final Class<T> field_75307_b;
    private final int targetChance;
    protected final Comparator<Entity> field_75306_g;
    protected final Predicate<? super T> field_82643_g;
    protected T field_75309_a;

    public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, boolean checkSight)
    {
        this(creature, classTarget, 10, checkSight, false, null);
    }

    public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, int chance, boolean checkSight, boolean onlyNearby, @Nullable Predicate<? super T> targetSelector)
    {
        // onlyNearby is ignored here, while the game uses it to count only targets the creature
        // can easily reach.
        super(creature, checkSight);
        this.field_75307_b = classTarget;
        this.targetChance = chance;
        this.field_75306_g = Comparator.comparingDouble(creature::func_70068_e);
        this.field_82643_g = target -> target != null && (targetSelector == null || targetSelector.apply(target)) && this.isSuitableTarget(target, false);
        this.func_75248_a(1);
    }

    @Override
    public boolean func_75250_a()
    {
        if (targetChance > 0 && field_75299_d.func_70681_au().nextInt(targetChance) != 0) return false;
        // The game finds players apart, shrinking the range for sneaking or invisible ones; here
        // they are found like any class.
        List<T> list = field_75299_d.field_70170_p.func_175647_a(field_75307_b, this.func_188511_a(this.func_111175_f()), field_82643_g);
        if (list.isEmpty()) return false;
        list.sort(field_75306_g);
        this.field_75309_a = list.get(0);
        return true;
    }

    protected AxisAlignedBB func_188511_a(double targetDistance)
    {
        return field_75299_d.func_174813_aQ().func_72314_b(targetDistance, 4.0D, targetDistance);
    }

    @Override
    public void func_75249_e()
    {
        field_75299_d.func_70624_b(field_75309_a);
        super.func_75249_e();
    }
}
