// Stand-in for the host's class net.minecraft.client.model.geom.ModelLayerLocation (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.client.model.geom;

import net.minecraft.resources.Identifier;

/** Names one layer (e.g. "main", "armor") of one model; value equality. */
public record ModelLayerLocation(Identifier model, String layer) {
    @Override
    public String toString() {
        return model + "#" + layer;
    }
}
