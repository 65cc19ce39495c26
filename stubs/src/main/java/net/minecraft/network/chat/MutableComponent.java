// Stand-in for the host's class net.minecraft.network.chat.MutableComponent (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import javax.annotation.Nullable;

/** A component whose style and siblings can be changed. */
public class MutableComponent implements Component {
    @Nullable
    private final String text;
    @Nullable
    private final String translationKey;
    private final Object[] args;
    private Style style = Style.EMPTY;
    private final List<Component> siblings = new ArrayList<>();

    MutableComponent(@Nullable String text, @Nullable String translationKey, Object[] args) {
        this.text = text;
        this.translationKey = translationKey;
        this.args = args;
    }

    @Nullable
    public String getTranslationKey() {
        return translationKey;
    }

    public Object[] getArgs() {
        return args.clone();
    }

    @Override
    public String getContentsText() {
        return text != null ? text : translationKey;
    }

    @Override
    public Style getStyle() {
        return style;
    }

    @Override
    public List<Component> getSiblings() {
        // This view cannot be changed, unlike Minecraft, where getSiblings gives the component's
        // own mutable list.
        return Collections.unmodifiableList(siblings);
    }

    public MutableComponent setStyle(Style style) {
        this.style = style;
        return this;
    }

    /** Applies the given style's set fields over this one's. */
    public MutableComponent withStyle(Style other) {
        this.style = other.applyTo(this.style);
        return this;
    }

    public MutableComponent append(Component sibling) {
        siblings.add(sibling);
        return this;
    }

    @Override
    public MutableComponent copy() {
        MutableComponent c = new MutableComponent(text, translationKey, args.clone());
        c.style = style;
        // Siblings are deep-copied here; Minecraft's copy takes a new list that still holds the
        // same sibling objects.
        for (Component s : siblings) c.siblings.add(s.copy());
        return c;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MutableComponent c)) return false;
        return Objects.equals(text, c.text) && Objects.equals(translationKey, c.translationKey)
                && Arrays.equals(args, c.args) && style.equals(c.style) && siblings.equals(c.siblings);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, translationKey, style, siblings);
    }

    @Override
    public String toString() {
        return getString();
    }
}
