package app.device.classification;

import kotlin.enums.EnumEntries;

/**
 * The device's RAM type, oldest first. The classifier scores a type by its ordinal, so the order
 * runs from the slowest generation to the fastest; names match the RAM type property exactly.
 */
public enum RamType {
    LPDDR2,
    LPDDR3,
    LPDDR4,
    LPDDR4x,
    LPDDR5,
    LPDDR5x;

    private static final EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries<RamType> getEntries() {
        return ENTRIES;
    }
}
