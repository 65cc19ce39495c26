// Stand-in for the host's class net.minecraft.util.ProblemReporter (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.util;

import java.util.ArrayList;
import java.util.List;

/** Receives problems found while reading or writing saved data. */
public interface ProblemReporter {
    /** Drops every problem. */
    ProblemReporter DISCARDING = problem -> {
    };

    void report(String problem);

    /** Keeps the problems in a list. */
    public static class Collector implements ProblemReporter {
        /**
         * Unreadable here, unlike the host's Collector, which gives back its report.
         */
        private final List<String> problems = new ArrayList<>();

        public Collector() {
        }

        @Override
        public void report(String problem) {
            problems.add(problem);
        }

    }
}
