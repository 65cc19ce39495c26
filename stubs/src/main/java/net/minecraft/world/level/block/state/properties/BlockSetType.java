// Stand-in for the host's class net.minecraft.world.level.block.state.properties.BlockSetType (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.level.block.state.properties;

/** A named family of button/plate/door behaviour; only the stone set is used. */
public record BlockSetType(String name) {
    /**
     * The game's record also carries sounds and opening rules.
     */
    public static final BlockSetType STONE = new BlockSetType("stone");
}
