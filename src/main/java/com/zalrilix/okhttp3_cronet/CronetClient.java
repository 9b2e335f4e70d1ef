package com.zalrilix.okhttp3_cronet;

/**
 * The Cronet-backed HTTP client; here the side its users meet: the logger it reports its events to,
 * with a level, the cause, the metric name and the message.
 */
public final class CronetClient {
    private CronetClient() {
    }

    /** Starts a client: the executor its calls run on and the setup it follows. */
    public static final class Builder {
        private final java.util.concurrent.Executor executor;
        private final CronetConfig config;

        public Builder(java.util.concurrent.Executor executor, CronetConfig config) {
            this.executor = executor;
            this.config = config;
        }

        public java.util.concurrent.Executor getExecutor() {
            return executor;
        }

        public CronetConfig getConfig() {
            return config;
        }
    }

    public interface Logger {
        void log(Level level, Throwable throwable, String metric, String message);

        enum Level {
            ERROR,
            WARNING
        }
    }
}
