package parameters.conditions;

import clock.Clock2;
import com.uber.platform.analytics.libraries.foundations.parameters.ParametersFetchTrigger;
import parameters.config.ConfigReader;
import parameters.logging.ParametersLog;

/**
 * Decides whether a fetch trigger leads to a parameters fetch, against the state of the last
 * fetch: a login change (an AUTH trigger, or a login state other than the last fetch's) always
 * fetches, and so does the first trigger of the process; any other trigger fetches only once the
 * app has come to the foreground since the last fetch and the parameters are older than the
 * config's refresh interval. At start the age is the stored payload's, as the client factory
 * measured it (Long.MAX_VALUE when nothing is stored).
 */
public final class ConditionEvaluator {

    private final ConfigReader config;
    private final Clock2 clock;
    /** Clock time of the last fetch let through, or of the stored payload before the first one. */
    private long lastFetchMillis;
    /** Whether nothing is stored and nothing was fetched yet. */
    private boolean neverFetched;
    /** Whether the app came to the foreground since the last fetch let through. */
    private boolean foregroundSinceFetch;

    public ConditionEvaluator(ConfigReader config, Clock2 clock, long storedPayloadAgeMillis) {
        this.config = config;
        this.clock = clock;
        this.neverFetched = storedPayloadAgeMillis == Long.MAX_VALUE;
        this.lastFetchMillis = neverFetched ? 0L : clock.currentTimeMillis() - storedPayloadAgeMillis;
    }

    /** The app came to the foreground: the next trigger may refresh stale parameters. */
    public synchronized void onAppForeground() {
        foregroundSinceFetch = true;
    }

    /**
     * Whether params leads to a fetch, given the trigger of the last fetch let through (the
     * DEFAULT baseline before the first). A fetch let through restarts the refresh interval.
     */
    public synchronized boolean shouldFetch(AuthParams params, AuthParams lastTrigger) {
        long now = clock.currentTimeMillis();
        boolean fetch;
        if (params.getTrigger() == ParametersFetchTrigger.AUTH) {
            fetch = true;
        } else if (lastTrigger == AuthParams.DEFAULT || neverFetched) {
            fetch = true;
        } else if (params.getLoginState() != lastTrigger.getLoginState()) {
            fetch = true;
        } else {
            fetch = foregroundSinceFetch && now - lastFetchMillis >= config.getRefreshIntervalMillis();
        }
        ParametersLog.debug("shouldFetch trigger=%s: %s", params.getTrigger(), fetch);
        if (fetch) {
            lastFetchMillis = now;
            neverFetched = false;
            foregroundSinceFetch = false;
        }
        return fetch;
    }
}
