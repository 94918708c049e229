/*
 * Wet thatch block that dries in place in two steps and then becomes the ordinary thatch block.
 * Each update checks for rain above or nearby water. Moisture resets the WET_DRY property to WET.
 * Otherwise a WET block may turn DRY, with a chance from getDryChance, and a DRY block is replaced
 * by thatch on its next update. Scheduling, fire behaviour, drops and push reaction all branch on
 * isWet, so the WET_DRY property is the only state these methods share. Metadata packs dampness as
 * 0 or 4 plus a facing index.
 */
package nmd.primal.core.common.blocks.misc;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.api.enums.EnumMoisture;
import nmd.primal.core.api.interfaces.IFace;
import nmd.primal.core.api.interfaces.ISchedule;
import nmd.primal.core.common.PrimalCore;
import nmd.primal.core.common.blocks.AbstractBlock;
import nmd.primal.core.common.blocks.parts.SlabFull;
import nmd.primal.core.common.entities.projectiles.ArrowTorchWood;
import nmd.primal.core.common.helper.CommonUtils;
import nmd.primal.core.common.helper.FireHelper;
import nmd.primal.core.common.init.ModConfig;

public class ThatchWet extends AbstractBlock implements IFace, ISchedule {

    public ThatchWet() {
        super(Material.field_151577_b);
        this.func_149672_a(SoundType.field_185850_c);
        this.setHarvestLevel("axe", 1);
        this.func_149711_c(1.0F);
        this.func_149752_b(0.2F);
        // The default state is WET, so a block created without placement context also starts
        // undried.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(PrimalAPI.States.WET_DRY, EnumMoisture.WET));
        // Random ticks call updateTick as well, alongside the ticks scheduled through ISchedule.
        this.func_149675_a(true);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_190948_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag advanced) {
        tooltip.add(TextFormatting.BLUE + "Place in-world to dry");
        tooltip.add(TextFormatting.RED + "Rain reverses drying progress");
    }

    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing face, float hitX, float hitY, float hitZ) {
        ItemStack stack = player.func_184586_b(hand);
        // The empty-stack check comes first, so an empty hand is never compared against the golden
        // stick; the stick only logs the dampness and changes nothing.
        if(!stack.func_190926_b() && stack.func_77973_b() == PrimalAPI.Items.GOLDEN_STICK) {
            PrimalCore.getLogger().info("thatch dampness: " + isWet(state));
        }
        // The click is always passed on to the parent, so holding the stick does not consume or
        // cancel the interaction.
        return super.func_180639_a(world, pos, state, player, hand, face, hitX, hitY, hitZ);
    }

    @Override
    public boolean shouldSchedule(World world, BlockPos pos, IBlockState state) {
        return true;
    }

    @Override
    public boolean shouldScheduleOnPlacement() {
        return true;
    }

    @Override
    public int scheduledTicks(World world, BlockPos pos, IBlockState state) {
        // Both bounds scale with the config rate; at a rate of 1.0 the delay falls between 4500
        // and 6500 ticks, at 0.5 between 2250 and 3250.
        return PrimalAPI.getRandom().nextInt((int) Math.floor(4500.0D * ModConfig.Features.THATCH_DRYING_TICK_RATE) , (int) Math.floor(6500.0D * ModConfig.Features.THATCH_DRYING_TICK_RATE));
    }

    private float getDryChance(World world, BlockPos pos, IBlockState state) {
        // Where checkForAir fails, a flat 0.05 is used and neither sky nor heat is considered.
        if(!CommonUtils.checkForAir(world, pos)) return 0.05F;

        // The bonuses add up: base 0.1, plus 0.15 for open sky in daytime, plus 0.25 for heat
        // within the 4/2 search, so daytime sky with a nearby fire gives 0.5.
        float chance = 0.1F;
        boolean canSeeSky = world.func_72935_r() && world.func_175678_i(pos);
        if(canSeeSky) chance += 0.15F;
        boolean heatNearby = FireHelper.hasNearByHeat(world, pos, 4, 2, true);
        if(heatNearby) chance += 0.25F;

        return chance;
    }

    @Override
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
        if(world.field_72995_K) return;
        // Rain falling on the space above or water material within 2 horizontally and 1 vertically
        // both count as wetting.
        boolean wet = world.func_175727_C(pos.func_177984_a()) || CommonUtils.hasNearByMaterial(world, pos, 2, 1, Material.field_151586_h);
        // Wet blocks never roll for drying, so their chance is forced to zero.
        float chance = wet ? 0 : getDryChance(world, pos, state);
        PrimalAPI.logger(11, "thatch", "is updating, chance: " + chance);

        if(wet) {
            PrimalAPI.logger(11, "thatch", "getting wet");
            // The WET state is written only when it differs, which avoids a redundant block update
            // every tick.
            if(!isWet(state)) {
                world.func_180501_a(pos, state.func_177226_a(PrimalAPI.States.WET_DRY, EnumMoisture.WET), 3);
            }
        } else {
            // A block already marked DRY finishes here: it is swapped for thatch and returns
            // early, so it is never rescheduled.
            if(!isWet(state)) {
                PrimalAPI.logger(11, "wet thatch", "has dried");
                world.func_180501_a(pos, getDryState(state), 3);
                return;
            } else {
                // A success marks the block DRY but keeps it as this block; the swap to thatch
                // waits for the next update.
                if(PrimalAPI.randomCheck(chance)) {
                    PrimalAPI.logger(10, "wet mud", "is drying");
                    world.func_180501_a(pos, state.func_177226_a(PrimalAPI.States.WET_DRY, EnumMoisture.DRY), 3);
                }
            }
        }

        // This tests the state passed in, not the one just written, so a block that was marked DRY
        // this tick still gets one more scheduled tick, and that tick turns it into thatch.
        if(isWet(state)) {
            PrimalAPI.logger(5, "schedule", "@" + pos + ":" + world.field_73011_w.getDimension() + ", ThatchWet#updateTick");
            PrimalAPI.scheduleBlock(world, pos, state);
        }
    }

    private IBlockState getDryState(IBlockState state) {
        // Facing carries over, and HALF is forced to FULL so the dried result is a full block
        // rather than a slab.
        return PrimalAPI.Blocks.THATCH.func_176223_P().func_177226_a(FACING, getFacing(state)).func_177226_a(SlabFull.HALF, SlabFull.EnumSlab.FULL);
    }

    @Override
    public boolean canCreatureSpawn(IBlockState state, IBlockAccess world, BlockPos pos, EntityLiving.SpawnPlacementType type) {
        return false;
    }

    @Override
    public boolean isFlammable(IBlockAccess world, BlockPos pos, EnumFacing face) {
        // Flammability is read from the live world state, so wet thatch never catches and dry
        // thatch does.
        return !isWet(world.func_180495_p(pos));
    }

    @Override
    public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face) {
        return isWet(world.func_180495_p(pos)) ? 0 : 180;
    }

    @Override
    public int getFireSpreadSpeed(IBlockAccess world, BlockPos pos, EnumFacing face) {
        return isWet(world.func_180495_p(pos)) ? 0 : 10;
    }

    /**
     * Burning entities touching dry thatch may set fire to the space above it
     * @param worldIn
     * @param pos
     * @param state
     * @param entityIn
     */
    @Override
    public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn) {
        // Fire is only placed for dry thatch, a burning entity, a passed random check and an empty
        // space above; flag 2 sends the change to clients without a neighbour update.
        if (!isWet(state) && PrimalAPI.randomCheck(8) && entityIn.func_70027_ad() && worldIn.func_175623_d(pos.func_177984_a())) {
            worldIn.func_180501_a(pos.func_177984_a(), Blocks.field_150480_ab.func_176223_P(), 2);
            // A torch arrow that lights the thatch is removed, so it lights it only once.
            if(entityIn instanceof ArrowTorchWood) {
                entityIn.func_70106_y();
            }
        }
    }

    public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        return MapColor.field_151651_C;
    }

    @Override
    public void func_180658_a(World world, BlockPos pos, Entity entity, float fallDistance) {
        // The 0.6 multiplier gives entities landing on this block 60% of normal fall damage.
        entity.func_180430_e(fallDistance,0.6F);
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        // Wet thatch drops itself once; the dry state drops two of the thatch block's item
        // instead.
        return isWet(state) ? Item.func_150898_a(this) : Item.func_150898_a(PrimalAPI.Blocks.THATCH);
    }

    @Override
    public int quantityDropped(IBlockState state, int fortune, Random random) {
        return isWet(state) ? 1 : 2;
    }

    public EnumPushReaction func_149656_h(IBlockState state) {
        // Dry thatch is destroyed when a piston pushes it, while wet thatch moves normally.
        return isWet(state) ? EnumPushReaction.NORMAL : EnumPushReaction.DESTROY;
    }

    @Override
    public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
        return false;
    }

    public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
        // Placement always yields WET, whatever the item, facing the placer's horizontal
        // direction.
        return this.func_176223_P().func_177226_a(PrimalAPI.States.WET_DRY, EnumMoisture.WET).func_177226_a(FACING, placer.func_174811_aO());
    }

    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] {PrimalAPI.States.WET_DRY, FACING});
    }

    /**
     * Convert the given metadata into a BlockState for this Block
     */
    @Override
    public IBlockState func_176203_a(int meta) {
        // Meta 6 decodes to dampness index 1, since it is above 3, and facing index 2, from 6
        // minus 4.
        return this.func_176223_P().func_177226_a(PrimalAPI.States.WET_DRY, EnumMoisture.byMetadata(this.getDampnessFromMeta(meta))).func_177226_a(FACING, this.getHorizontalFacingFromIndex(getFacingIndexFromMeta(meta)));
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // The dampness offset (0 or 4) plus the facing index from getHorizontalIndexFromState
        // gives the meta, so wet facing 2 becomes 6.
        return this.getMetaFromDampness(state) + this.getHorizontalIndexFromState(state);
    }

    @Override
    public int getFacingIndexFromMeta(int meta) {
        // Meta 0 to 3 keep their value, 4 to 7 lose 4, and anything higher loses 8; 9, for
        // example, gives 1.
        int modifier = meta < 4 ? 0 : meta < 8 ? 4 : 8;
        return meta - modifier;
    }

    public int getDampnessFromMeta(int meta) {
        return meta > 3 ? 1 : 0;
    }

    public int getMetaFromDampness(IBlockState state) {
        return isWet(state) ? 4 : 0;
    }

    public boolean isWet(IBlockState state) {
        return state.func_177229_b(PrimalAPI.States.WET_DRY) == EnumMoisture.WET;
    }
}
