// Stand-in for the host's class net.minecraft.core.UUIDUtil (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.core;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import java.util.UUID;

/** UUIDs as four ints (most significant first). */
public class UUIDUtil {
    /** A UUID stored as an int array of length 4. */
    public static final Codec<UUID> CODEC = new Codec<>() {
        @Override
        public <T> DataResult<T> encodeStart(DynamicOps<T> ops, UUID input) {
            return DataResult.success(ops.createIntArray(uuidToIntArray(input)));
        }

        @Override
        public <T> DataResult<UUID> parse(DynamicOps<T> ops, T input) {
            return ops.getIntArray(input).flatMap(a -> a.length == 4
                    ? DataResult.success(uuidFromIntArray(a))
                    : DataResult.error(() -> "A UUID is 4 ints, not " + a.length));
        }
    };

    public static int[] uuidToIntArray(UUID uuid) {
        long most = uuid.getMostSignificantBits();
        long least = uuid.getLeastSignificantBits();
        return new int[]{(int) (most >> 32), (int) most, (int) (least >> 32), (int) least};
    }

    public static UUID uuidFromIntArray(int[] a) {
        long most = ((long) a[0] << 32) | (a[1] & 0xFFFFFFFFL);
        long least = ((long) a[2] << 32) | (a[3] & 0xFFFFFFFFL);
        return new UUID(most, least);
    }
}
