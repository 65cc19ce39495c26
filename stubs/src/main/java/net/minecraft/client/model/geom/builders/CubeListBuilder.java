// Stand-in for the host's class net.minecraft.client.model.geom.builders.CubeListBuilder (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.geom.ModelPart;

/** Collects the boxes of one part; texOffs sets the texture corner used by the boxes added after it. */
public class CubeListBuilder {
    private final List<CubeDefinition> cubes = new ArrayList<>();
    private int xTexOffs;
    private int yTexOffs;
    private boolean mirror;

    public static CubeListBuilder create() {
        return new CubeListBuilder();
    }

    public CubeListBuilder texOffs(int u, int v) {
        this.xTexOffs = u;
        this.yTexOffs = v;
        return this;
    }

    public CubeListBuilder mirror() {
        return mirror(true);
    }

    public CubeListBuilder mirror(boolean mirror) {
        this.mirror = mirror;
        return this;
    }

    public CubeListBuilder addBox(float x, float y, float z, float width, float height, float depth, CubeDeformation deformation) {
        cubes.add(new CubeDefinition(xTexOffs, yTexOffs, x, y, z, width, height, depth, deformation, mirror));
        return this;
    }

    public CubeListBuilder addBox(float x, float y, float z, float width, float height, float depth) {
        return addBox(x, y, z, width, height, depth, CubeDeformation.NONE);
    }

    List<ModelPart.Cube> bake(int texWidth, int texHeight) {
        List<ModelPart.Cube> baked = new ArrayList<>(cubes.size());
        for (CubeDefinition c : cubes) {
            baked.add(new ModelPart.Cube(c.u, c.v, c.x, c.y, c.z, c.width, c.height, c.depth,
                    c.deformation.growX, c.deformation.growY, c.deformation.growZ, c.mirror, texWidth, texHeight));
        }
        return baked;
    }

    private record CubeDefinition(int u, int v, float x, float y, float z, float width, float height, float depth,
                                  CubeDeformation deformation, boolean mirror) {
    }
}
