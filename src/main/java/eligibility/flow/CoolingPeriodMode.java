/*
 * Names two cooling-period modes, each mapped to the lowercase key string that getKey returns.
 * ENTRIES wraps values() as Kotlin enum entries.
 */
package eligibility.flow;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum CoolingPeriodMode {
    ONLY_COOLING_PERIOD("only_cooling_period"),
    NUDGE_ELIGIBILITY_WITH_COOLING_PERIOD("nudge_eligibility_with_cooling_period");

    private static final EnumEntries<CoolingPeriodMode> ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String key;

    CoolingPeriodMode(String str) {
        this.key = str;
    }

    public final String getKey() {
        return this.key;
    }
}
