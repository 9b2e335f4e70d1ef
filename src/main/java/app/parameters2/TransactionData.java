package app.parameters2;

import parameters.logging.ParametersLog;

/**
 * The steps of persisting a fetch result, as the condition manager writes them to the parameters
 * log: the SDK config taken from the payload, and a result that came from the network rather
 * than the cache.
 */
public final class TransactionData {

    public void onConfigPersisted() {
        ParametersLog.info("SDK Config persisted");
    }

    public void onNonCachedResult() {
        ParametersLog.info("Storing parameters fetched from the network");
    }
}
