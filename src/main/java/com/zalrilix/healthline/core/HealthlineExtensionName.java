package com.zalrilix.healthline.core;

/**
 * Names one extension of the health reporting (crash reporting, ANR reporting, recovery ...) and
 * the category its events are counted under.
 */
public interface HealthlineExtensionName {

    Category getCategory();

    /** Whether an extension recovers the app or does other health work. */
    enum Category {
        RECOVERY,
        OTHER
    }
}
