// Stand-in for the host's class net.minecraft.world.item.ItemCooldowns (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.Identifier;

/**
 * A player's item cooldowns, grouped by item id: each group ends at a tick of this object's own
 * clock, which {@link #tick()} advances.
 */
public class ItemCooldowns {
    private final Map<Identifier, CooldownInstance> cooldowns = new HashMap<>();
    private int tickCount;

    /**
     * Always the item id in this stub; Minecraft uses the stack's use-cooldown group when it has
     * one.
     */
    public Identifier getCooldownGroup(ItemStack stack) {
        return stack.getItem().getIdKey().identifier();
    }

    public boolean isOnCooldown(ItemStack stack) {
        return getCooldownPercent(stack, 0.0F) > 0.0F;
    }

    /** Fraction of the cooldown still to run (1 just after it started, 0 when none). */
    public float getCooldownPercent(ItemStack stack, float partialTick) {
        CooldownInstance cooldown = this.cooldowns.get(getCooldownGroup(stack));
        if (cooldown == null) {
            return 0.0F;
        }
        float total = cooldown.endTime - cooldown.startTime;
        float left = cooldown.endTime - (this.tickCount + partialTick);
        return total <= 0.0F ? 0.0F : Math.max(0.0F, Math.min(1.0F, left / total));
    }

    public void tick() {
        this.tickCount++;
        this.cooldowns.values().removeIf(cooldown -> cooldown.endTime <= this.tickCount);
    }

    public void addCooldown(ItemStack stack, int ticks) {
        addCooldown(getCooldownGroup(stack), ticks);
    }

    public void addCooldown(Identifier group, int ticks) {
        this.cooldowns.put(group, new CooldownInstance(this.tickCount, this.tickCount + ticks));
    }

    private record CooldownInstance(int startTime, int endTime) {
    }
}
