// Stand-in for the host's class net.minecraft.client.model.monster.creeper.CreeperModel (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.client.model.monster.creeper;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.state.CreeperRenderState;

/** The creeper's model, drawn from a creeper render state. */
public class CreeperModel extends EntityModel<CreeperRenderState> {
    public CreeperModel(ModelPart root) {
        super(root);
    }
}
