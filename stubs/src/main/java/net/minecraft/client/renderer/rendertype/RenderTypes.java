// Stand-in for the host's class net.minecraft.client.renderer.rendertype.RenderTypes (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.client.renderer.rendertype;

import net.minecraft.resources.Identifier;

/** Factories for the render types the mod and the stand-in renderers use. */
public class RenderTypes {
    /** The outline pass for a texture (no outline of its own). */
    public static RenderType outline(Identifier texture) {
        return new RenderType("outline", texture, false, null);
    }

    /** Full-bright emissive texture; drawn without an outline pass. */
    public static RenderType eyes(Identifier texture) {
        return new RenderType("eyes", texture, true, null);
    }

    public static RenderType entityTranslucent(Identifier texture) {
        return entityTranslucent(texture, true);
    }

    public static RenderType entityTranslucent(Identifier texture, boolean affectsOutline) {
        return new RenderType("entity_translucent", texture, true, affectsOutline ? outline(texture) : null);
    }

    public static RenderType entityCutoutNoCull(Identifier texture) {
        return new RenderType("entity_cutout_no_cull", texture, false, outline(texture));
    }

    public static RenderType armorCutoutNoCull(Identifier texture) {
        return new RenderType("armor_cutout_no_cull", texture, false, outline(texture));
    }

    public static RenderType entityTranslucentEmissive(Identifier texture) {
        return new RenderType("entity_translucent_emissive", texture, true, outline(texture));
    }

    public static RenderType itemEntityTranslucentCull(Identifier texture) {
        return new RenderType("item_entity_translucent_cull", texture, true, outline(texture));
    }

    /** The end gateway's starfield: no texture of its own. */
    public static RenderType endGateway() {
        return new RenderType("end_gateway", null, false, null);
    }
}
