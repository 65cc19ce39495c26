// Stand-in for the host's class net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.ArmorModelSet;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.Equippable;

/**
 * Draws the armour a humanoid wears: for each worn piece equippable in its slot with an equipment
 * asset, that slot's armour model posed like the body, drawn by the equipment renderer on the
 * humanoid layer (humanoid_leggings for the legs).
 */
public class HumanoidArmorLayer<S extends HumanoidRenderState, M extends HumanoidModel<S>, A extends HumanoidModel<S>> extends RenderLayer<S, M> {
    private final ArmorModelSet<A> modelSet;
    private final EquipmentLayerRenderer equipmentRenderer;

    public HumanoidArmorLayer(RenderLayerParent<S, M> renderer, ArmorModelSet<A> modelSet, EquipmentLayerRenderer equipmentRenderer) {
        super(renderer);
        this.modelSet = modelSet;
        this.equipmentRenderer = equipmentRenderer;
    }

    @Override
    public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int lightCoords, S state, float yRot, float xRot) {
        this.submitPiece(state.headEquipment, EquipmentSlot.HEAD, poseStack, submitNodeCollector, lightCoords, state);
        this.submitPiece(state.chestEquipment, EquipmentSlot.CHEST, poseStack, submitNodeCollector, lightCoords, state);
        this.submitPiece(state.legsEquipment, EquipmentSlot.LEGS, poseStack, submitNodeCollector, lightCoords, state);
        this.submitPiece(state.feetEquipment, EquipmentSlot.FEET, poseStack, submitNodeCollector, lightCoords, state);
    }

    private void submitPiece(ItemStack stack, EquipmentSlot slot, PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int lightCoords, S state) {
        Equippable equippable = stack.get(DataComponents.EQUIPPABLE);
        if (equippable == null || equippable.slot() != slot || equippable.assetId().isEmpty()) {
            return;
        }
        A armorModel = this.modelSet.get(slot);
        armorModel.setupAnim(state);
        this.equipmentRenderer.renderLayers(slot == EquipmentSlot.LEGS ? "humanoid_leggings" : "humanoid", equippable.assetId().get(),
                armorModel, state, poseStack, submitNodeCollector, lightCoords, state.outlineColor);
    }
}
