// Stand-in for the host's class net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.Equippable;

/**
 * Draws the armour a humanoid wears: for each worn piece equippable in its slot with an equipment
 * asset, the armour model posed like the body, textured
 * {@code <asset namespace>:textures/entity/equipment/humanoid/<asset path>.png} (humanoid_leggings
 * for the legs). Stand-in: the whole armour model is submitted for each piece.
 */
public class HumanoidArmorLayer<S extends HumanoidRenderState, M extends HumanoidModel<S>, A extends HumanoidModel<S>> extends RenderLayer<S, M> {
    private final A armorModel;

    public HumanoidArmorLayer(RenderLayerParent<S, M> renderer, A armorModel) {
        super(renderer);
        this.armorModel = armorModel;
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
        Identifier asset = equippable.assetId().get().location();
        String layer = slot == EquipmentSlot.LEGS ? "humanoid_leggings" : "humanoid";
        Identifier texture = Identifier.fromNamespaceAndPath(asset.getNamespace(), "textures/entity/equipment/" + layer + "/" + asset.getPath() + ".png");
        this.armorModel.setupAnim(state);
        // No dye tint, armour trim or enchantment glint is drawn here, unlike the game's armour
        // layer.
        submitNodeCollector.submitModel(this.armorModel, state, poseStack, RenderTypes.armorCutoutNoCull(texture), lightCoords,
                OverlayTexture.NO_OVERLAY, state.outlineColor, null);
    }
}
