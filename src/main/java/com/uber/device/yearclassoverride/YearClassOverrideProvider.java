package com.uber.device.yearclassoverride;

/**
 * Gives a year class that replaces the measured one (for example one set for testing), or null
 * when none is set.
 */
public interface YearClassOverrideProvider {
    Integer getYearClassOverride();
}
