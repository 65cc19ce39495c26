// Stand-in for the host's class net.minecraft.client.renderer.entity.layers.EquipmentLayerRenderer (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.Model;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.equipment.EquipmentAsset;

/**
 * Draws an equipment asset on a model, textured
 * {@code <asset namespace>:textures/entity/equipment/<layer>/<asset path>.png}.
 */
public class EquipmentLayerRenderer {
    public <S> void renderLayers(String layer, ResourceKey<EquipmentAsset> asset, Model<? super S> model, S state, PoseStack poseStack,
                                 SubmitNodeCollector submitNodeCollector, int lightCoords, int outlineColor) {
        Identifier location = asset.location();
        Identifier texture = Identifier.fromNamespaceAndPath(location.getNamespace(), "textures/entity/equipment/" + layer + "/" + location.getPath() + ".png");
        submitNodeCollector.submitModel(model, state, poseStack, RenderTypes.armorCutoutNoCull(texture), lightCoords,
                OverlayTexture.NO_OVERLAY, outlineColor, null);
    }
}
