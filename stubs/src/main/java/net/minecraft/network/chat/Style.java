// Stand-in for the host's class net.minecraft.network.chat.Style (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.network.chat;

import java.util.Objects;
import javax.annotation.Nullable;

/** Text color (RGB) and bold/italic flags; null means not set. Immutable. */
public final class Style {
    public static final Style EMPTY = new Style(null, null, null);

    @Nullable
    private final Integer color;
    @Nullable
    private final Boolean bold;
    @Nullable
    private final Boolean italic;

    private Style(@Nullable Integer color, @Nullable Boolean bold, @Nullable Boolean italic) {
        this.color = color;
        this.bold = bold;
        this.italic = italic;
    }

    @Nullable
    public Integer getColor() {
        return color;
    }

    public Style withColor(int rgb) {
        return new Style(rgb, bold, italic);
    }

    public Style withBold(@Nullable Boolean value) {
        return new Style(color, value, italic);
    }

    public Style withItalic(@Nullable Boolean value) {
        return new Style(color, bold, value);
    }

    /** This style's set fields over the base. */
    public Style applyTo(Style base) {
        return new Style(color != null ? color : base.color, bold != null ? bold : base.bold, italic != null ? italic : base.italic);
    }

    @Nullable
    Boolean boldOrNull() {
        return bold;
    }

    @Nullable
    Boolean italicOrNull() {
        return italic;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Style s && Objects.equals(color, s.color) && Objects.equals(bold, s.bold) && Objects.equals(italic, s.italic);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, bold, italic);
    }

    @Override
    public String toString() {
        return "Style{color=" + color + ", bold=" + bold + ", italic=" + italic + "}";
    }
}
