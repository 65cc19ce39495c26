// Stand-in for the host's class net.minecraft.world.level.block.entity.DispenserBlockEntity (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

/** The nine item slots of a dispenser. */
public class DispenserBlockEntity extends BlockEntity {
    public static final int CONTAINER_SIZE = 9;
    private final ItemStack[] items = new ItemStack[CONTAINER_SIZE];

    public DispenserBlockEntity(BlockPos pos, BlockState state) {
        super(BlockEntityType.DISPENSER, pos, state);
        for (int i = 0; i < CONTAINER_SIZE; i++) items[i] = ItemStack.EMPTY;
    }

    public ItemStack getItem(int slot) {
        return items[slot];
    }

    public void setItem(int slot, ItemStack stack) {
        // A null stack is stored as empty here; the game's item list rejects null.
        items[slot] = stack == null ? ItemStack.EMPTY : stack;
        setChanged();
    }

    /** A uniformly chosen non-empty slot, or -1 when all are empty. */
    public int getRandomSlot(RandomSource random) {
        int chosen = -1;
        int seen = 0;
        for (int i = 0; i < CONTAINER_SIZE; i++) {
            if (!items[i].isEmpty()) {
                seen++;
                if (random.nextInt(seen) == 0) chosen = i;
            }
        }
        return chosen;
    }
}
