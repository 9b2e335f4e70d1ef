package config;

import com.uber.parameters.models.utils.ParameterIdentifier;

/** Parameter values given in configuration, as "group:name:value" elements. */
public final class ParameterConfig {
    private ParameterConfig() {
    }

    /** One configured parameter and its integer value. */
    public static final class Entry {
        private final ParameterIdentifier identifier;
        private final int value;

        public Entry(ParameterIdentifier identifier, int value) {
            this.identifier = identifier;
            this.value = value;
        }

        public ParameterIdentifier getIdentifier() {
            return identifier;
        }

        public int getValue() {
            return value;
        }
    }
}
