// Stand-in for the host's class net.minecraft.world.level.block.state.properties.NoteBlockInstrument (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.level.block.state.properties;

/**
 * The game's enum has many more instruments.
 */
public enum NoteBlockInstrument {
    HARP,
    BASEDRUM;
}
