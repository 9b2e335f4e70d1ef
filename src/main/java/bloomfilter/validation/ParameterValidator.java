package bloomfilter.validation;

/**
 * What the bloom filter validation reports about single parameters.
 */
public final class ParameterValidator {

    private ParameterValidator() {
    }

    /**
     * A boolean parameter that both bloom filters claim but the baseline lacks. The unpacked value
     * is the one the bloom response carried, null when it carried none and the client falls back
     * to the default.
     */
    public static final class FalsePositive {
        private final String namespace;
        private final String key;
        private final boolean defaultValue;
        private final Boolean unpackedValue;

        public FalsePositive(String namespace, String key, boolean defaultValue) {
            this(namespace, key, defaultValue, null);
        }

        public FalsePositive(String namespace, String key, boolean defaultValue, Boolean unpackedValue) {
            this.namespace = namespace;
            this.key = key;
            this.defaultValue = defaultValue;
            this.unpackedValue = unpackedValue;
        }

        public String namespace() {
            return this.namespace;
        }

        public String key() {
            return this.key;
        }

        public boolean defaultValue() {
            return this.defaultValue;
        }

        public Boolean unpackedValue() {
            return this.unpackedValue;
        }

        public String fullName() {
            return this.namespace + "." + this.key;
        }
    }
}
