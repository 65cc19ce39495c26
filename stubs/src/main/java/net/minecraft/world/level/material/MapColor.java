// Stand-in for the host's class net.minecraft.world.level.material.MapColor (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.level.material;

/** A map colour: plain, an id and a name. */
public class MapColor {
    public static final MapColor NONE = new MapColor(0, "none");
    public static final MapColor GRASS = new MapColor(1, "grass");
    public static final MapColor SAND = new MapColor(2, "sand");
    public static final MapColor WOOL = new MapColor(3, "wool");
    public static final MapColor FIRE = new MapColor(4, "fire");
    /**
     * Ids here simply count up in declaration order, so from here on they differ from Minecraft's
     * (WATER 12, STONE 11, DEEPSLATE 59), and no RGB colour is kept.
     */
    public static final MapColor WATER = new MapColor(5, "water");
    public static final MapColor WOOD = new MapColor(6, "wood");
    public static final MapColor STONE = new MapColor(7, "stone");
    public static final MapColor DIRT = new MapColor(8, "dirt");
    public static final MapColor COLOR_ORANGE = new MapColor(9, "color_orange");
    public static final MapColor COLOR_LIGHT_BLUE = new MapColor(10, "color_light_blue");
    public static final MapColor COLOR_LIGHT_GRAY = new MapColor(11, "color_light_gray");
    public static final MapColor COLOR_PURPLE = new MapColor(12, "color_purple");
    public static final MapColor COLOR_GREEN = new MapColor(13, "color_green");
    public static final MapColor COLOR_BLACK = new MapColor(14, "color_black");
    public static final MapColor TERRACOTTA_WHITE = new MapColor(15, "terracotta_white");
    public static final MapColor TERRACOTTA_PURPLE = new MapColor(16, "terracotta_purple");
    public static final MapColor TERRACOTTA_GREEN = new MapColor(17, "terracotta_green");
    public static final MapColor TERRACOTTA_LIGHT_GRAY = new MapColor(18, "terracotta_light_gray");
    public static final MapColor DEEPSLATE = new MapColor(19, "deepslate");

    public final int id;
    private final String name;

    private MapColor(int id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public String toString() {
        return "MapColor{" + name + "}";
    }
}
