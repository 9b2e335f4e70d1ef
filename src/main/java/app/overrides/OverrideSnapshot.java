package app.overrides;

import com.uber.parameters.models.utils.ParameterIdentifier;

import java.util.Map;

import app.parameters.ParameterValues;

/** Parameter values set on the device, as one snapshot entry per origin. */
public final class OverrideSnapshot {

    private OverrideSnapshot() {
    }

    /** Where the values of an entry come from. */
    public enum Origin {
        OVERRIDE
    }

    /** The values of one origin, by parameter. */
    public static final class Entry {
        private final Origin origin;
        private final Map<ParameterIdentifier, ParameterValues> values;

        public Entry(Origin origin, Map<ParameterIdentifier, ParameterValues> values) {
            this.origin = origin;
            this.values = values;
        }

        public Origin getOrigin() {
            return origin;
        }

        public Map<ParameterIdentifier, ParameterValues> getValues() {
            return values;
        }
    }
}
