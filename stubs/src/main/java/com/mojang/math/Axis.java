// Stand-in for the host's class com.mojang.math.Axis (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package com.mojang.math;

import org.joml.Quaternionf;

/** A rotation axis: gives the quaternion for a rotation by an angle about it. */
@FunctionalInterface
public interface Axis {
    Axis XP = radians -> new Quaternionf().rotationX(radians);
    Axis YP = radians -> new Quaternionf().rotationY(radians);

    Quaternionf rotation(float radians);

    default Quaternionf rotationDegrees(float degrees) {
        return rotation((float) Math.toRadians(degrees));
    }
}
