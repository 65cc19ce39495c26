// Stand-in for the host's class net.minecraft.ChatFormatting (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft;

public enum ChatFormatting {
    ;
}
