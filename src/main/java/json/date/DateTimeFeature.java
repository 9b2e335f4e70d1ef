package json.date;

import com.fasterxml.jackson.core.util.JacksonFeature;

/**
 * Date/time handling features, each with a default state and a bit mask
 * derived from its position.
 */
public enum DateTimeFeature
        implements JacksonFeature
{
    NORMALIZE_DESERIALIZED_ZONE_ID(true),

    USE_TIME_ZONE_FOR_LENIENT_DATE_PARSING(false),

    ALWAYS_ALLOW_STRINGIFIED_DATE_TIMESTAMPS(false),

    ONE_BASED_MONTHS(false),

    ;

    private final int bitMask;

    private final boolean enabled;

    DateTimeFeature(boolean defaultState) {
        enabled = defaultState;
        // Each constant gets its own bit from its position, so reordering constants changes every
        // mask; 32 constants at most fit in an int.
        bitMask = (1 << ordinal());
    }

    @Override
    public boolean enabledByDefault() { return enabled; }

    @Override
    public boolean enabledIn(int flags) { return (flags & bitMask) != 0; }

    @Override
    public int getMask() { return bitMask; }

}
