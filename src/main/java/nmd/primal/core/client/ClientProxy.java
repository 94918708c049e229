/*
 * Client-side proxy that connects the mod's render code to the game's startup phases and supplies
 * client-only objects to shared code. preInit sets up entity renderers, and init then binds
 * tile-entity renderers, adds an eye layer to every player renderer, and registers block colour
 * handlers. The accessor overrides read the world, client and resource manager from the running
 * client on each call instead of storing them. spawnParticle turns a few particle kinds into
 * item-crack particles tied to a matching item.
 */
package nmd.primal.core.client;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.FMLClientHandler;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.api.interfaces.IColouredBlock;
import nmd.primal.core.client.render.RenderBoatNether;
import nmd.primal.core.client.render.RenderBoatWood;
import nmd.primal.core.client.render.layers.LayerEyes;
import nmd.primal.core.client.render.living.RenderBlackBear;
import nmd.primal.core.client.render.living.RenderBrownBear;
import nmd.primal.core.client.render.living.RenderCanis;
import nmd.primal.core.client.render.living.RenderGator;
import nmd.primal.core.client.render.living.RenderHammerHead;
import nmd.primal.core.client.render.living.RenderNetherCreeper;
import nmd.primal.core.client.render.living.RenderOvis;
import nmd.primal.core.client.render.projectiles.RenderArrowIronwood;
import nmd.primal.core.client.render.projectiles.RenderArrowParaffin;
import nmd.primal.core.client.render.projectiles.RenderArrowQuartz;
import nmd.primal.core.client.render.projectiles.RenderArrowTorchNether;
import nmd.primal.core.client.render.projectiles.RenderArrowTorchRedstone;
import nmd.primal.core.client.render.projectiles.RenderArrowTorchWood;
import nmd.primal.core.client.render.projectiles.RenderArrowWater;
import nmd.primal.core.client.render.projectiles.RenderBottleParaffin;
import nmd.primal.core.client.render.projectiles.RenderMud;
import nmd.primal.core.client.render.projectiles.RenderNetherFishing;
import nmd.primal.core.client.render.projectiles.RenderRock;
import nmd.primal.core.client.render.tiles.RenderBarrel;
import nmd.primal.core.client.render.tiles.RenderBrickForm;
import nmd.primal.core.client.render.tiles.RenderCauldron;
import nmd.primal.core.client.render.tiles.RenderDryingRack;
import nmd.primal.core.client.render.tiles.RenderFirePit;
import nmd.primal.core.client.render.tiles.RenderHibachi;
import nmd.primal.core.client.render.tiles.RenderKiln;
import nmd.primal.core.client.render.tiles.RenderShelf;
import nmd.primal.core.client.render.tiles.RenderWorkTableShelf;
import nmd.primal.core.client.render.tiles.RenderWorkTableSlab;
import nmd.primal.core.common.CommonProxy;
import nmd.primal.core.common.PrimalCore;
import nmd.primal.core.common.entities.EntityBoatNether;
import nmd.primal.core.common.entities.EntityBoatWood;
import nmd.primal.core.common.entities.living.EntityBlackBear;
import nmd.primal.core.common.entities.living.EntityBrownBear;
import nmd.primal.core.common.entities.living.EntityCanisCampestris;
import nmd.primal.core.common.entities.living.EntityGator;
import nmd.primal.core.common.entities.living.EntityHammerHead;
import nmd.primal.core.common.entities.living.EntityNetherCreeper;
import nmd.primal.core.common.entities.living.EntityOvisAtre;
import nmd.primal.core.common.entities.projectiles.ArrowIronwood;
import nmd.primal.core.common.entities.projectiles.ArrowParaffin;
import nmd.primal.core.common.entities.projectiles.ArrowQuartz;
import nmd.primal.core.common.entities.projectiles.ArrowTorchNether;
import nmd.primal.core.common.entities.projectiles.ArrowTorchRedstone;
import nmd.primal.core.common.entities.projectiles.ArrowTorchWood;
import nmd.primal.core.common.entities.projectiles.ArrowWater;
import nmd.primal.core.common.entities.projectiles.BottleParaffin;
import nmd.primal.core.common.entities.projectiles.EntityMud;
import nmd.primal.core.common.entities.projectiles.EntityNetherHook;
import nmd.primal.core.common.entities.projectiles.EntityRock;
import nmd.primal.core.common.tiles.machines.TileCauldron;
import nmd.primal.core.common.tiles.machines.TileDryingRack;
import nmd.primal.core.common.tiles.machines.TileHibachi;
import nmd.primal.core.common.tiles.storage.TileBarrel;
import nmd.primal.core.common.tiles.storage.TileShelf;
import nmd.primal.core.common.tiles.storage.TileWorkTableShelf;
import nmd.primal.core.common.tiles.storage.TileWorkTableSlab;
import nmd.primal.core.common.tiles.ticking.TileBrickform;
import nmd.primal.core.common.tiles.ticking.TileFirePit;
import nmd.primal.core.common.tiles.ticking.TileKiln;

/**
 * Marked client-only, so this class and the client render classes it imports are only loaded on
 * the client side.
 */
@SideOnly(Side.CLIENT)
public class ClientProxy extends CommonProxy {

    //===================//
    // ::: FMLEVENT ::: //
    //=================//

    @Override public void preInit() {

        // Entity renderers are registered here in preInit, one phase before init handles tile
        // renderers and colours.
        this.registerEntityRendering();

    }

    @Override
    public void init() {

        // Tile renderers are bound first in init, before the player layers and block colours
        // below.
        this.registerTileRendering();

        // The render manager is read from the client instance that also supplies the block colour
        // registry further down.
        RenderManager manager = Minecraft.func_71410_x().func_175598_ae();

        // The skin map holds one player renderer per skin model, so looping over its values gives
        // every model the eye layer, not just the default one.
        for (RenderPlayer renderPlayer: manager.getSkinMap().values()){
            // Each renderer gets its own LayerEyes, built around that renderer, rather than one
            // shared layer.
            renderPlayer.func_177094_a(new LayerEyes(renderPlayer));
        }


        // If there are no coloured blocks, the loop does nothing and no colour handlers are
        // registered.
        for (Block block: PrimalCore.getColouredBlocks()) {

            // The cast requires every block in this collection to implement IColouredBlock. Any
            // other block here would throw ClassCastException during init.
            IColouredBlock coloured = (IColouredBlock) block;

            // A block whose getBlockColor returns null gets no colour handler. getBlockColor is
            // called once for this check and again for the registration, so it must return the
            // same handler both times.
            if(coloured.getBlockColor() != null) {
                Minecraft.func_71410_x().func_184125_al().func_186722_a(coloured.getBlockColor(), block);
            }

        }

    }

    /**
     * Nothing is left for the client to do in postInit.
     */
    @Override public void postInit() {

    }

    //===================//
    // ::: INTERFACE ::: //
    //=================//

    @Override
    public World getWorld() {
        // The world is read from the client every time instead of being cached, so callers always
        // get the world the client currently holds.
        return FMLClientHandler.instance().getClient().field_71441_e;
    }

    @Override
    public Object getClient() {
        // The shared interface types this as Object so common code never names a client class,
        // which means callers must cast the result.
        return FMLClientHandler.instance().getClient();
    }

    @Override
    public IResourceManager getResourceManager() {
        // The resource manager also comes from the live client instance on each call.
        return Minecraft.func_71410_x().func_110442_L();
    }

    /**
     * Called from init. Each tile entity class is bound to a single renderer instance, which then
     * draws every tile of that class.
     */
    @Override
    public void registerTileRendering() {

        // tile entity renderers
        ClientRegistry.bindTileEntitySpecialRenderer(TileWorkTableSlab.class, new RenderWorkTableSlab());
        ClientRegistry.bindTileEntitySpecialRenderer(TileWorkTableShelf.class, new RenderWorkTableShelf());
        ClientRegistry.bindTileEntitySpecialRenderer(TileShelf.class, new RenderShelf());
        ClientRegistry.bindTileEntitySpecialRenderer(TileDryingRack.class, new RenderDryingRack());
        ClientRegistry.bindTileEntitySpecialRenderer(TileHibachi.class, new RenderHibachi());
        ClientRegistry.bindTileEntitySpecialRenderer(TileFirePit.class, new RenderFirePit());
        ClientRegistry.bindTileEntitySpecialRenderer(TileBrickform.class, new RenderBrickForm());
        ClientRegistry.bindTileEntitySpecialRenderer(TileKiln.class, new RenderKiln());
        ClientRegistry.bindTileEntitySpecialRenderer(TileBarrel.class, new RenderBarrel());
        ClientRegistry.bindTileEntitySpecialRenderer(TileCauldron.class, new RenderCauldron());

    }

    /**
     * Called from preInit. Unlike the tile binding, each entity class is paired with a renderer
     * class rather than an instance, and ClientHelper is left to create the renderer.
     */
    @Override
    public void registerEntityRendering() {

        // projectiles
        ClientHelper.registerEntityRenderer(EntityRock.class, RenderRock.class);
        ClientHelper.registerEntityRenderer(EntityMud.class, RenderMud.class);

        ClientHelper.registerEntityRenderer(ArrowQuartz.class, RenderArrowQuartz.class);
        ClientHelper.registerEntityRenderer(ArrowIronwood.class, RenderArrowIronwood.class);
        ClientHelper.registerEntityRenderer(ArrowTorchWood.class, RenderArrowTorchWood.class);
        ClientHelper.registerEntityRenderer(ArrowTorchNether.class, RenderArrowTorchNether.class);
        ClientHelper.registerEntityRenderer(ArrowTorchRedstone.class, RenderArrowTorchRedstone.class);
        ClientHelper.registerEntityRenderer(ArrowWater.class, RenderArrowWater.class);
        ClientHelper.registerEntityRenderer(ArrowParaffin.class, RenderArrowParaffin.class);
        ClientHelper.registerEntityRenderer(BottleParaffin.class, RenderBottleParaffin.class);
        ClientHelper.registerEntityRenderer(EntityNetherHook.class, RenderNetherFishing.class);

        // entities
        ClientHelper.registerEntityRenderer(EntityBoatWood.class, RenderBoatWood.class);
        ClientHelper.registerEntityRenderer(EntityBoatNether.class, RenderBoatNether.class);

        // models
        ClientHelper.registerEntityRenderer(EntityOvisAtre.class, RenderOvis.class);
        ClientHelper.registerEntityRenderer(EntityCanisCampestris.class, RenderCanis.class);
        ClientHelper.registerEntityRenderer(EntityNetherCreeper.class, RenderNetherCreeper.class);
        ClientHelper.registerEntityRenderer(EntityBrownBear.class, RenderBrownBear.class);
        ClientHelper.registerEntityRenderer(EntityBlackBear.class, RenderBlackBear.class);
        ClientHelper.registerEntityRenderer(EntityGator.class, RenderGator.class);
        ClientHelper.registerEntityRenderer(EntityHammerHead.class, RenderHammerHead.class);

    }

    /**
     * Every handled kind picks an item, looks up its int id, and spawns one ITEM_CRACK particle at
     * x, y, z carrying that id. The info arguments are not read by any branch.
     */
    @Override
    public void spawnParticle(PrimalAPI.Particles particle, double x, double y, double z, Object... info) {

        Minecraft minecraft = Minecraft.func_71410_x();

        // Each case ends in return, so only particle kinds without a case get past this switch.
        switch (particle){

            case ROCK: {

                // For example, a ROCK call looks up the id of ROCK_STONE and passes it as the
                // single element of the int array that follows the coordinates, so the crack
                // particle shows that item.
                int item_id = Item.func_150891_b(PrimalAPI.Items.ROCK_STONE);
                // The three values after the coordinates are each drawn from PrimalAPI.getRandom()
                // with bounds -0.08 and 0.08, so repeated calls scatter their particles slightly
                // differently.
                minecraft.field_71441_e.func_175688_a(EnumParticleTypes.ITEM_CRACK, x, y, z, MathHelper.func_82716_a(PrimalAPI.getRandom(), -0.08, 0.08), MathHelper.func_82716_a(PrimalAPI.getRandom(), -0.08, 0.08), MathHelper.func_82716_a(PrimalAPI.getRandom(), -0.08, 0.08), new int[]{item_id});

                return;

            }

            // MUD works the same way as ROCK, but uses the id of MUD_CLUMP.
            case MUD: {

                int item_id = Item.func_150891_b(PrimalAPI.Items.MUD_CLUMP);
                minecraft.field_71441_e.func_175688_a(EnumParticleTypes.ITEM_CRACK, x, y, z, MathHelper.func_82716_a(PrimalAPI.getRandom(), -0.08, 0.08), MathHelper.func_82716_a(PrimalAPI.getRandom(), -0.08, 0.08), MathHelper.func_82716_a(PrimalAPI.getRandom(), -0.08, 0.08), new int[]{item_id});

                return;

            }

            // MUCK uses the MUCK item with the same random bounds of -0.08 to 0.08.
            case MUCK: {

                int item_id = Item.func_150891_b(PrimalAPI.Items.MUCK);
                minecraft.field_71441_e.func_175688_a(EnumParticleTypes.ITEM_CRACK, x, y, z, MathHelper.func_82716_a(PrimalAPI.getRandom(), -0.08, 0.08), MathHelper.func_82716_a(PrimalAPI.getRandom(), -0.08, 0.08), MathHelper.func_82716_a(PrimalAPI.getRandom(), -0.08, 0.08), new int[]{item_id});

                return;

            }

            // MUCK_MOLTEN has its own item, so molten muck particles look different from plain
            // muck.
            case MUCK_MOLTEN: {

                int item_id = Item.func_150891_b(PrimalAPI.Items.MUCK_MOLTEN);
                minecraft.field_71441_e.func_175688_a(EnumParticleTypes.ITEM_CRACK, x, y, z, MathHelper.func_82716_a(PrimalAPI.getRandom(), -0.08, 0.08), MathHelper.func_82716_a(PrimalAPI.getRandom(), -0.08, 0.08), MathHelper.func_82716_a(PrimalAPI.getRandom(), -0.08, 0.08), new int[]{item_id});
                return;

            }

            // The SLAG case draws its particle from the CAULDRON_SLAG item.
            case SLAG: {

                int item_id = Item.func_150891_b(PrimalAPI.Items.CAULDRON_SLAG);
                minecraft.field_71441_e.func_175688_a(EnumParticleTypes.ITEM_CRACK, x, y, z, MathHelper.func_82716_a(PrimalAPI.getRandom(), -0.08, 0.08), MathHelper.func_82716_a(PrimalAPI.getRandom(), -0.08, 0.08), MathHelper.func_82716_a(PrimalAPI.getRandom(), -0.08, 0.08), new int[]{item_id});
                return;

            }

            // Unlike the other cases, WATER has no mod item, so the vanilla block is first
            // converted to its item form and that item's id is used.
            case WATER: {

                int item_id = Item.func_150891_b(Item.func_150898_a(Blocks.field_150355_j));
                minecraft.field_71441_e.func_175688_a(EnumParticleTypes.ITEM_CRACK, x, y, z, MathHelper.func_82716_a(PrimalAPI.getRandom(), -0.08, 0.08), MathHelper.func_82716_a(PrimalAPI.getRandom(), -0.08, 0.08), MathHelper.func_82716_a(PrimalAPI.getRandom(), -0.08, 0.08), new int[]{item_id});
                return;

            }

        }

        Particle entityFx = null;

        if(entityFx != null){
            minecraft.field_71452_i.func_78873_a(entityFx);
        }
    }

}
