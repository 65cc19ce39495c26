// Stand-in for the host's class net.minecraft.client.CameraType (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.client;

/** Where the camera sits: in the camera entity's eyes, or behind or in front of it. */
public enum CameraType {
    /**
     * Minecraft also has THIRD_PERSON_BACK and THIRD_PERSON_FRONT.
     */
    FIRST_PERSON;

    public boolean isFirstPerson() {
        return this == FIRST_PERSON;
    }
}
