// Stand-in for the host's class net.minecraft.world.level.Explosion (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.level;

import javax.annotation.Nullable;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

/** An explosion as seen by handlers: where, how big, caused by whom, in which level. */
public interface Explosion {

    Vec3 center();

    @Nullable
    Entity getDirectSourceEntity();

    @Nullable
    LivingEntity getIndirectSourceEntity();
}
