// Stand-in for the host's class net.minecraft.client.renderer.rendertype.RenderType (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.client.renderer.rendertype;

import java.util.Objects;
import java.util.Optional;

import javax.annotation.Nullable;

import net.minecraft.resources.Identifier;

/** A named way of drawing (eyes, entity_translucent, ...) bound to a texture; value equality. */
public final class RenderType {
    private final String name;
    @Nullable
    private final Identifier texture;
    private final boolean translucent;
    @Nullable
    private final RenderType outline;

    RenderType(String name, @Nullable Identifier texture, boolean translucent, @Nullable RenderType outline) {
        this.name = name;
        this.texture = texture;
        this.translucent = translucent;
        this.outline = outline;
    }

    public String name() {
        return name;
    }

    @Nullable
    public Identifier texture() {
        return texture;
    }

    public boolean isTranslucent() {
        return translucent;
    }

    /** The type used to draw this one's glowing outline, when it has one. */
    public Optional<RenderType> outline() {
        return Optional.ofNullable(outline);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RenderType other && name.equals(other.name) && Objects.equals(texture, other.texture)
                && translucent == other.translucent && Objects.equals(outline, other.outline);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, texture, translucent, outline);
    }

    @Override
    public String toString() {
        return "RenderType[" + name + (texture != null ? ", " + texture : "") + "]";
    }
}
