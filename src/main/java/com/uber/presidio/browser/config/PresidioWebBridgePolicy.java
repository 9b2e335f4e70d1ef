package com.uber.presidio.browser.config;

import java.util.List;

/**
 * Which web messages the bridge lets through: all of them, none, or only the types that the given
 * workers handle.
 */
public abstract class PresidioWebBridgePolicy {

    private PresidioWebBridgePolicy() {
    }

    /** Every message passes. */
    public static final class AllowAll extends PresidioWebBridgePolicy {
        public static final AllowAll INSTANCE = new AllowAll();

        private AllowAll() {
        }
    }

    /** No message passes. */
    public static final class AllowNone extends PresidioWebBridgePolicy {
        public static final AllowNone INSTANCE = new AllowNone();

        private AllowNone() {
        }
    }

    /** Only messages of a type that one of the workers handles pass. */
    public static final class AllowWorkers extends PresidioWebBridgePolicy {
        private final List<CoreBridgeWorker> workers;

        public AllowWorkers(List<CoreBridgeWorker> workers) {
            this.workers = workers;
        }

        public List<CoreBridgeWorker> getWorkers() {
            return this.workers;
        }
    }
}
