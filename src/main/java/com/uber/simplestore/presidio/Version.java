package com.uber.simplestore.presidio;

/**
 * The store version of a namespace: {@link a_2} is the primitive (file) store, whose flag makes
 * the store record creation-site stack traces; {@link b_2} is the lifecycle-scoped store.
 */
public abstract class Version {

    private Version() {
    }

    /** Primitive store; {@link #a()} is the record-stack-trace flag. */
    public static final class a_2 extends Version {
        private final boolean recordStackTrace;

        public a_2(boolean recordStackTrace) {
            this.recordStackTrace = recordStackTrace;
        }

        public final boolean a() {
            return recordStackTrace;
        }
    }

    /** Lifecycle-scoped store. */
    public static final class b_2 extends Version {
        public static final b_2 a = new b_2();

        private b_2() {
        }
    }
}
