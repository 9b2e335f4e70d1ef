/*
 * Builds two four-entry lists under the same dynamic keys in the same order: bool, long, double,
 * string. getEntries reads the live canary values through the flag source on every call, so two
 * calls can give different values. getOffEntries always gives the same fixed values.
 */
package app.parameters2;

import app.canary.CanaryParameters;

import java.util.ArrayList;
import java.util.List;

/**
 * The dynamic canary values to set on the client, under the dynamic keys the canary reporter
 * watches: the current values, or the values a switched-off canary has.
 */
public final class ParameterEntryProvider {

    /**
     * Only the CanaryParameters it carries is used, not its flag checks.
     */
    private final CanaryFlagSource source;

    public ParameterEntryProvider(CanaryFlagSource source) {
        this.source = source;
    }

    public List<ParameterEntry> getEntries() {
        CanaryParameters parameters = source.getParameters();
        // The string entry keeps whatever the getter returns, which can be null or empty, unlike
        // the off list's empty string.
        List<ParameterEntry> entries = new ArrayList<>(4);
        entries.add(new ParameterEntry(ParameterCanaryReporter.DYNAMIC_BOOL_KEY, parameters.getShouldLogCanaryParameterForV2()));
        entries.add(new ParameterEntry(ParameterCanaryReporter.DYNAMIC_LONG_KEY, parameters.getShouldLogLongParameter()));
        entries.add(new ParameterEntry(ParameterCanaryReporter.DYNAMIC_DOUBLE_KEY, parameters.getShouldLogDoubleParameter()));
        entries.add(new ParameterEntry(ParameterCanaryReporter.DYNAMIC_STRING_KEY, parameters.getShouldLogStringParameter()));
        return entries;
    }

    public List<ParameterEntry> getOffEntries() {
        List<ParameterEntry> entries = new ArrayList<>(4);
        // False, 0, 0.0 and the empty string are the values CanaryFlagSource reads as each flag
        // being off, so this list switches all four canaries off.
        entries.add(new ParameterEntry(ParameterCanaryReporter.DYNAMIC_BOOL_KEY, false));
        entries.add(new ParameterEntry(ParameterCanaryReporter.DYNAMIC_LONG_KEY, 0L));
        entries.add(new ParameterEntry(ParameterCanaryReporter.DYNAMIC_DOUBLE_KEY, 0.0d));
        entries.add(new ParameterEntry(ParameterCanaryReporter.DYNAMIC_STRING_KEY, ""));
        return entries;
    }

    /** One value to set, under its key. */
    public static final class ParameterEntry {
        private final String key;
        /**
         * A boxed Boolean, Long or Double, or a String, depending on the key.
         */
        private final Object value;

        public ParameterEntry(String key, Object value) {
            this.key = key;
            this.value = value;
        }

        public String getKey() {
            return key;
        }

        public Object getValue() {
            return value;
        }
    }
}
