// Stand-in for Minecraft's BlockStateContainer: builds every state of a block from its properties.
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockStateContainer
{
    private final Block block;
    private final List<IProperty<?>> properties = new ArrayList<>();
    private final Map<Map<IProperty<?>, Comparable<?>>, StateImplementation> states = new LinkedHashMap<>();

    /**
     * Keeps the properties in the order given; the game's container sorts them by name and throws
     * for a badly formed name or a property with fewer than two values.
     */
    public BlockStateContainer(Block block, IProperty<?>... properties)
    {
        this.block = block;
        for (IProperty<?> property : properties)
        {
            if (this.properties.contains(property)) throw new IllegalArgumentException("Duplicate property " + property + " in " + block);
            this.properties.add(property);
        }
        build(0, new LinkedHashMap<>());
    }

    private void build(int index, Map<IProperty<?>, Comparable<?>> values)
    {
        if (index == properties.size())
        {
            Map<IProperty<?>, Comparable<?>> key = Collections.unmodifiableMap(new LinkedHashMap<>(values));
            states.put(key, new StateImplementation(key));
            return;
        }
        IProperty<?> property = properties.get(index);
        for (Comparable<?> value : property.func_177700_c())
        {
            values.put(property, value);
            build(index + 1, values);
        }
        values.remove(property);
    }

    public IBlockState func_177621_b()
    {
        return states.values().iterator().next();
    }

    public List<IBlockState> func_177619_a()
    {
        return new ArrayList<>(states.values());
    }

    public class StateImplementation implements IBlockState
    {
        private final Map<IProperty<?>, Comparable<?>> values;

        StateImplementation(Map<IProperty<?>, Comparable<?>> values)
        {
            this.values = values;
        }

        public Block func_177230_c()
        {
            return block;
        }

        @SuppressWarnings("unchecked")
        public <T extends Comparable<T>> T func_177229_b(IProperty<T> property)
        {
            if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block.getRegistryName());
            return (T) values.get(property);
        }

        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value)
        {
            if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block.getRegistryName());
            if (!property.func_177700_c().contains(value)) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block.getRegistryName());
            Map<IProperty<?>, Comparable<?>> key = new LinkedHashMap<>(values);
            key.put(property, value);
            return states.get(key);
        }

        /** The next allowed value of the property, wrapping around. */
        public <T extends Comparable<T>> IBlockState func_177231_a(IProperty<T> property)
        {
            List<T> allowed = new ArrayList<>(property.func_177700_c());
            return func_177226_a(property, allowed.get((allowed.indexOf(func_177229_b(property)) + 1) % allowed.size()));
        }

        public IBlockState func_185899_b(IBlockAccess world, BlockPos pos)
        {
            return block.func_176221_a(this, world, pos);
        }

        public IBlockState func_185907_a(Rotation rotation)
        {
            return block.func_185499_a(this, rotation);
        }

        public boolean func_185897_m()
        {
            return block.func_149744_f(this);
        }

        public boolean func_185917_h()
        {
            return block.func_149686_d(this);
        }

        public boolean func_185896_q()
        {
            return block.func_185481_k(this);
        }

        public AxisAlignedBB func_185900_c(IBlockAccess world, BlockPos pos)
        {
            return block.func_185496_a(this, world, pos);
        }

        public boolean isSideSolid(IBlockAccess world, BlockPos pos, EnumFacing side)
        {
            return block.isSideSolid(this, world, pos, side);
        }

        public Material func_185904_a()
        {
            return block.func_149688_o(this);
        }

        public boolean func_185914_p()
        {
            return block.func_149662_c(this);
        }

        @Override
        public String toString()
        {
            // Writes the map's own text, in braces and even when empty; the game writes
            // property=value pairs in square brackets and leaves them out when there are none.
            return block.getRegistryName() + values.toString();
        }
    }
}
