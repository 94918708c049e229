// Stand-in for Minecraft's BlockPos: block coordinates and the game's arithmetic on them.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class BlockPos extends Vec3i
{
    public BlockPos(int x, int y, int z)
    {
        super(x, y, z);
    }

    public BlockPos(double x, double y, double z)
    {
        this(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z));
    }

    public BlockPos func_177982_a(int x, int y, int z)
    {
        return x == 0 && y == 0 && z == 0 ? this : new BlockPos(func_177958_n() + x, func_177956_o() + y, func_177952_p() + z);
    }

    public BlockPos func_177972_a(EnumFacing facing)
    {
        return func_177982_a(facing.func_82601_c(), facing.func_96559_d(), facing.func_82599_e());
    }

    public BlockPos func_177984_a()
    {
        return func_177981_b(1);
    }

    public BlockPos func_177981_b(int n)
    {
        return func_177982_a(0, n, 0);
    }

    public BlockPos func_177977_b()
    {
        return func_177979_c(1);
    }

    public BlockPos func_177979_c(int n)
    {
        return func_177982_a(0, -n, 0);
    }

    public BlockPos func_177978_c()
    {
        return func_177972_a(EnumFacing.NORTH);
    }

    public BlockPos func_177968_d()
    {
        return func_177972_a(EnumFacing.SOUTH);
    }

    public BlockPos func_177976_e()
    {
        return func_177972_a(EnumFacing.WEST);
    }

    public BlockPos func_177974_f()
    {
        return func_177972_a(EnumFacing.EAST);
    }

    public BlockPos func_185334_h()
    {
        return this;
    }

    /** Every position in the box, x fastest, then y, then z, through one reused mutable position. */
    public static Iterable<MutableBlockPos> func_177975_b(BlockPos from, BlockPos to)
    {
        int minX = Math.min(from.func_177958_n(), to.func_177958_n()), maxX = Math.max(from.func_177958_n(), to.func_177958_n());
        int minY = Math.min(from.func_177956_o(), to.func_177956_o()), maxY = Math.max(from.func_177956_o(), to.func_177956_o());
        int minZ = Math.min(from.func_177952_p(), to.func_177952_p()), maxZ = Math.max(from.func_177952_p(), to.func_177952_p());
        return () -> new java.util.Iterator<MutableBlockPos>()
        {
            private final MutableBlockPos pos = new MutableBlockPos(minX - 1, minY, minZ);

            public boolean hasNext()
            {
                return pos.x < maxX || pos.y < maxY || pos.z < maxZ;
            }

            // Past the last position this keeps counting instead of throwing
            // NoSuchElementException as Minecraft's iterator does.
            public MutableBlockPos next()
            {
                if (pos.x < maxX) pos.x++;
                else if (pos.y < maxY) { pos.x = minX; pos.y++; }
                else { pos.x = minX; pos.y = minY; pos.z++; }
                return pos;
            }
        };
    }

    public static class MutableBlockPos extends BlockPos
    {
        public MutableBlockPos(int x, int y, int z)
        {
            super(x, y, z);
        }

        public MutableBlockPos func_181079_c(int x, int y, int z)
        {
            this.x = x;
            this.y = y;
            this.z = z;
            return this;
        }

        @Override
        public BlockPos func_185334_h()
        {
            return new BlockPos(x, y, z);
        }
    }

    public static final class PooledMutableBlockPos extends MutableBlockPos
    {
        private PooledMutableBlockPos()
        {
            super(0, 0, 0);
        }

        /**
         * Always a new position; Minecraft takes a released one from a shared pool.
         */
        public static PooledMutableBlockPos func_185346_s()
        {
            return new PooledMutableBlockPos();
        }

        @Override
        public PooledMutableBlockPos func_181079_c(int x, int y, int z)
        {
            super.func_181079_c(x, y, z);
            return this;
        }

        /**
         * Empty; Minecraft returns the position to that pool.
         */
        public void func_185344_t()
        {
        }
    }
}
