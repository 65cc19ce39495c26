// Stand-in for the host's class net.minecraft.world.entity.MobCategory (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.entity;

/**
 * Only four categories here; Minecraft's also has water categories such as WATER_CREATURE.
 */
public enum MobCategory {
    MONSTER("monster", false),
    CREATURE("creature", true),
    AMBIENT("ambient", true),
    MISC("misc", true);

    private final String name;
    private final boolean friendly;

    MobCategory(String name, boolean friendly) {
        this.name = name;
        this.friendly = friendly;
    }

    public boolean isFriendly() {
        return this.friendly;
    }
}
