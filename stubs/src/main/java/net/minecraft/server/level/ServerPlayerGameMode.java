// Stand-in for the host's class net.minecraft.server.level.ServerPlayerGameMode (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.event.level.block.BreakBlockEvent;

/**
 * The server's handling of one player's item use and block breaking: what happens when the
 * player right-clicks with an item, right-clicks a block, or breaks a block.
 */
public class ServerPlayerGameMode {
    protected final ServerPlayer player;

    public ServerPlayerGameMode(ServerPlayer player) {
        this.player = player;
    }

    /**
     * Right click with an item in the air: posts RightClickItem (a cancelled event returns its
     * cancellation result), then calls the item's use and puts the resulting stack in the hand.
     */
    public InteractionResult useItem(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) {
        if (player.isSpectator()) {
            return InteractionResult.PASS;
        }
        if (player.getCooldowns().isOnCooldown(stack)) {
            return InteractionResult.PASS;
        }
        PlayerInteractEvent.RightClickItem event = new PlayerInteractEvent.RightClickItem(player, hand);
        NeoForge.EVENT_BUS.post(event);
        if (event.isCanceled()) {
            return event.getCancellationResult();
        }
        // There is no creative-mode restoring of the stack's count and damage after use, unlike
        // the real handler.
        InteractionResult result = stack.use(level, player, hand);
        ItemStack newStack = stack;
        if (result instanceof InteractionResult.Success success && success.heldItem() != null) {
            newStack = success.heldItem();
        }
        if (newStack != player.getItemInHand(hand)) {
            player.setItemInHand(hand, newStack);
        }
        if (newStack.isEmpty() && !player.getItemInHand(hand).isEmpty()) {
            player.setItemInHand(hand, ItemStack.EMPTY);
        }
        if (result instanceof InteractionResult.Success success && success.swingSource() == InteractionResult.SwingSource.SERVER) {
            player.swing(hand);
        }
        return result;
    }

    /**
     * Right click on a block: posts RightClickBlock (a cancelled event returns its cancellation
     * result); unless the player sneaks holding something, the block handles the stack (and, with
     * the main hand, an empty-hand click); otherwise or if the block passes, the item's useOn runs.
     */
    public InteractionResult useItemOn(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hitResult) {
        BlockPos pos = hitResult.getBlockPos();
        BlockState state = level.getBlockState(pos);
        PlayerInteractEvent.RightClickBlock event = new PlayerInteractEvent.RightClickBlock(player, hand, pos);
        NeoForge.EVENT_BUS.post(event);
        if (event.isCanceled()) {
            return event.getCancellationResult();
        }
        // Spectators always get PASS here; the real handler lets a spectator open a block's menu.
        if (player.isSpectator()) {
            return InteractionResult.PASS;
        }
        boolean holdingSomething = !player.getMainHandItem().isEmpty() || !player.getOffhandItem().isEmpty();
        boolean bypassBlock = player.isSecondaryUseActive() && holdingSomething;
        if (!bypassBlock) {
            InteractionResult blockResult = state.useItemOn(stack, level, player, hand, hitResult);
            if (blockResult.consumesAction()) {
                return blockResult;
            }
            if (blockResult instanceof InteractionResult.TryEmptyHandInteraction && hand == InteractionHand.MAIN_HAND) {
                InteractionResult emptyHandResult = state.useWithoutItem(level, player, hitResult);
                if (emptyHandResult.consumesAction()) {
                    return emptyHandResult;
                }
            }
        }
        if (!stack.isEmpty() && !player.getCooldowns().isOnCooldown(stack)) {
            UseOnContext context = new UseOnContext(level, player, hand, stack, hitResult);
            return stack.useOn(context);
        }
        return InteractionResult.PASS;
    }

    /**
     * The player breaks the block at pos: posts BreakBlockEvent (cancelled: nothing happens),
     * removes the block, and unless the player is in creative wears the main-hand tool
     * (Item.mineBlock) and drops the block's resources if the tool may harvest it.
     */
    public boolean destroyBlock(BlockPos pos) {
        Level level = this.player.level();
        BlockState state = level.getBlockState(pos);
        if (state.isAir()) {
            return false;
        }
        BreakBlockEvent event = new BreakBlockEvent(level, pos, state, this.player);
        NeoForge.EVENT_BUS.post(event);
        if (event.isCanceled()) {
            return false;
        }
        BlockEntity blockEntity = level.getBlockEntity(pos);
        Block block = state.getBlock();
        BlockState broken = block.playerWillDestroy(level, pos, state, this.player);
        boolean removed = level.removeBlock(pos, false);
        if (this.player.getAbilities().instabuild) {
            return removed;
        }
        ItemStack tool = this.player.getMainHandItem();
        ItemStack toolBefore = tool.copy();
        boolean canHarvest = !broken.requiresCorrectToolForDrops() || tool.isCorrectToolForDrops(broken);
        tool.mineBlock(level, broken, pos, this.player);
        if (removed && canHarvest) {
            block.playerDestroy(level, this.player, pos, broken, blockEntity, toolBefore);
        }
        return removed;
    }
}
