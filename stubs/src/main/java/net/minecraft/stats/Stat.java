// Stand-in for the host's class net.minecraft.stats.Stat (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.stats;

/** One counted statistic: a stat type applied to one value (e.g. "used" of an item). */
public class Stat<T> {
    private final StatType<T> type;
    private final T value;

    Stat(StatType<T> type, T value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public String toString() {
        return "Stat{" + type.getName() + ":" + value + "}";
    }
}
