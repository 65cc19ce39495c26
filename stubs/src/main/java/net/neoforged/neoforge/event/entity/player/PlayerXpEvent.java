// Stand-in for the host's class net.neoforged.neoforge.event.entity.player.PlayerXpEvent (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.ICancellableEvent;

/** Experience events of players. */
public abstract class PlayerXpEvent extends PlayerEvent {

    protected PlayerXpEvent(Player player) {
        super(player);
    }

    /** Posted when a player touches an orb, before the xp is given; cancelling leaves the orb. */
    public static class PickupXp extends PlayerXpEvent implements ICancellableEvent {
        private final ExperienceOrb orb;

        public PickupXp(Player player, ExperienceOrb orb) {
            super(player);
            this.orb = orb;
        }

        public ExperienceOrb getOrb() {
            return this.orb;
        }
    }
}
