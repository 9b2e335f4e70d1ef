package com.zalrilix.okhttp3_cronet;

/**
 * The Cronet-backed HTTP client; here the side its users meet: the logger it reports its events to,
 * with a level, the cause, the metric name and the message.
 */
public final class CronetClient {
    private CronetClient() {
    }

    public interface Logger {
        void log(Level level, Throwable throwable, String metric, String message);

        enum Level {
            ERROR,
            WARNING
        }
    }
}
