// Stand-in for the host's class com.mojang.logging.LogUtils (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package com.mojang.logging;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** Hands out slf4j loggers named after the calling class. */
public class LogUtils {
    public static Logger getLogger() {
        String caller = StackWalker.getInstance().walk(frames -> frames.skip(1).findFirst().map(StackWalker.StackFrame::getClassName).orElse("geosmelt"));
        return LoggerFactory.getLogger(caller);
    }
}
