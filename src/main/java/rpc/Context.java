package rpc;

/** Holds the keys under which a call's options carry values between its interceptors. */
public final class Context {
    private Context() {
    }

    /** A named option with the value it has until one is set. */
    public static final class Key<T> {
        private final String name;
        private final T defaultValue;

        public Key(String name, T defaultValue) {
            this.name = name;
            this.defaultValue = defaultValue;
        }

        public final String getName() {
            return this.name;
        }

        public final T getDefault() {
            return this.defaultValue;
        }

        @Override
        public final String toString() {
            return this.name;
        }
    }
}
