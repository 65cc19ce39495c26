// Stand-in for the host's class net.minecraft.client.Options (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.client;

/** The client's settings; only the camera view is kept (first person, as a new client starts). */
public class Options {
    private CameraType cameraType = CameraType.FIRST_PERSON;

    public CameraType getCameraType() {
        return cameraType;
    }
}
