// Stand-in for the host's class net.minecraft.world.entity.ai.navigation.FlyingPathNavigation (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

/** Navigation of flying mobs: arrival is judged in three dimensions. */
public class FlyingPathNavigation extends PathNavigation {
    public FlyingPathNavigation(Mob mob, Level level) {
        super(mob, level);
    }
}
