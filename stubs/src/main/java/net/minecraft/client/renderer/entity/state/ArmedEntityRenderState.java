// Stand-in for the host's class net.minecraft.client.renderer.entity.state.ArmedEntityRenderState (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.client.renderer.entity.state;

import net.minecraft.client.renderer.item.ItemModelResolver;
import net.minecraft.client.renderer.item.ItemStackRenderState;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/** A living entity that holds items: its main arm and what is in each hand. */
public class ArmedEntityRenderState extends LivingEntityRenderState {
    public HumanoidArm mainArm = HumanoidArm.RIGHT;
    public final ItemStackRenderState rightHandItemState = new ItemStackRenderState();
    public ItemStack rightHandItemStack = ItemStack.EMPTY;
    public final ItemStackRenderState leftHandItemState = new ItemStackRenderState();
    public ItemStack leftHandItemStack = ItemStack.EMPTY;

    /** Fills main arm and both hands from the entity's main-hand and off-hand items. */
    public static void extractArmedEntityRenderState(LivingEntity entity, ArmedEntityRenderState state, ItemModelResolver itemModelResolver, float partialTick) {
        state.mainArm = entity.getMainArm();
        ItemStack mainHand = entity.getItemInHand(InteractionHand.MAIN_HAND);
        ItemStack offHand = entity.getItemInHand(InteractionHand.OFF_HAND);
        boolean rightHanded = state.mainArm == HumanoidArm.RIGHT;
        ItemStack right = rightHanded ? mainHand : offHand;
        ItemStack left = rightHanded ? offHand : mainHand;
        state.rightHandItemStack = right.copy();
        state.leftHandItemStack = left.copy();
        itemModelResolver.updateForLiving(state.rightHandItemState, right, entity);
        itemModelResolver.updateForLiving(state.leftHandItemState, left, entity);
    }
}
