// Stand-in for the host's class net.minecraft.client.model.Model (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.client.model;

import java.util.List;
import java.util.function.Function;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.resources.Identifier;

/** A baked part tree posed from a state S. */
public abstract class Model<S> {
    protected final ModelPart root;
    protected final Function<Identifier, RenderType> renderType;

    protected Model(ModelPart root, Function<Identifier, RenderType> renderType) {
        this.root = root;
        this.renderType = renderType;
    }

    public final ModelPart root() {
        return root;
    }

    public final RenderType renderType(Identifier texture) {
        return renderType.apply(texture);
    }

    /** Puts every part back to its baked pose; subclasses then move parts from the state. */
    public void setupAnim(S state) {
        resetPose();
    }

    public final List<ModelPart> allParts() {
        return root.getAllParts();
    }

    public final void resetPose() {
        for (ModelPart part : root.getAllParts()) {
            part.resetPose();
        }
    }
}
