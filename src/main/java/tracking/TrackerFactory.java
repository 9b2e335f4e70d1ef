package tracking;

import kotlinx.coroutines.CoroutineDispatcher;
import monitoring.MonitoringKey;
import parameters.ParameterStore;

/**
 * Makes the trackers that watch a parameter store: each reports under its monitoring key and does
 * its work on the given dispatcher.
 */
public final class TrackerFactory {
    public static final TrackerFactory INSTANCE = new TrackerFactory();

    private TrackerFactory() {
    }

    /** A tracker of one parameter store. */
    public static final class ParameterStoreTracker {
        private final ParameterStore store;
        private final CoroutineDispatcher dispatcher;
        private final MonitoringKey key;

        ParameterStoreTracker(ParameterStore store, CoroutineDispatcher dispatcher, MonitoringKey key) {
            this.store = store;
            this.dispatcher = dispatcher;
            this.key = key;
        }

        public ParameterStore getStore() {
            return store;
        }

        public CoroutineDispatcher getDispatcher() {
            return dispatcher;
        }

        public MonitoringKey getKey() {
            return key;
        }
    }

    public ParameterStoreTracker create(ParameterStore store, CoroutineDispatcher dispatcher, MonitoringKey key) {
        return new ParameterStoreTracker(store, dispatcher, key);
    }

    /** The defaults form: the trailing arguments the mask leaves out are not used. */
    public static ParameterStoreTracker create(TrackerFactory factory, ParameterStore store, CoroutineDispatcher dispatcher,
            MonitoringKey key, Object unused, int mask) {
        return factory.create(store, dispatcher, key);
    }
}
