package config;

/**
 * The app's start-up settings that the crash recovery fetcher reads: how long the launch-time
 * parameter fetch may take, in seconds.
 */
public interface AppConfig2 {

    /** Seconds the launch-time parameter fetch is given before it times out. */
    long fetchTimeoutSeconds();
}
