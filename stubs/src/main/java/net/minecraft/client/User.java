// Stand-in for the host's class net.minecraft.client.User (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.client;

/** The signed-in player's account. */
public class User {
    private final String name;

    public User(String name) {
        if (name == null || name.isEmpty()) {
            throw new IllegalArgumentException("A user needs a name");
        }
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
