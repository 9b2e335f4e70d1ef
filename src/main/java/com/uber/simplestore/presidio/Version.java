package com.uber.simplestore.presidio;

/**
 * The store version of a namespace: {@link Primitive} is the primitive (file) store, whose flag makes
 * the store record creation-site stack traces; {@link LifecycleScoped} is the lifecycle-scoped store.
 */
public abstract class Version {

    private Version() {
    }

    /** Primitive store; {@link #a()} is the record-stack-trace flag. */
    public static final class Primitive extends Version {
        private final boolean recordStackTrace;

        public Primitive(boolean recordStackTrace) {
            this.recordStackTrace = recordStackTrace;
        }

        public final boolean a() {
            return recordStackTrace;
        }
    }

    /** Lifecycle-scoped store. */
    public static final class LifecycleScoped extends Version {
        public static final LifecycleScoped INSTANCE = new LifecycleScoped();

        private LifecycleScoped() {
        }
    }
}
