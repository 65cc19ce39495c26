// Stand-in for the host's class net.minecraft.client.model.geom.builders.MeshDefinition (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.PartPose;

/** The root of a part tree under construction. */
public class MeshDefinition {
    private final PartDefinition root = new PartDefinition(PartPose.ZERO);

    public PartDefinition getRoot() {
        return root;
    }
}
