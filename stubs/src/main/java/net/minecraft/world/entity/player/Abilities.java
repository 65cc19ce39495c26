// Stand-in for the host's class net.minecraft.world.entity.player.Abilities (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.entity.player;

/** What a player may do: invulnerable, flying, may fly, instant build (creative), may build. */
public class Abilities {
    public boolean invulnerable;
    public boolean flying;
    public boolean mayfly;
    public boolean instabuild;
    public boolean mayBuild = true;
}
