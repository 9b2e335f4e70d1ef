package events;

import java.util.ArrayList;
import java.util.List;

/**
 * The crash recovery's events of this process, as its parts report them (the launch's parameters
 * fetched ...), kept in the order they came.
 */
public final class CameraLatLngEvent {
    public static final Companion Companion = new Companion();

    private static final List<Events> reported = new ArrayList<>();

    private CameraLatLngEvent() {
    }

    /** What the crash recovery is told of. */
    public abstract static class Events {
        private Events() {
        }

        /** The parameters of the app's launch were fetched, or their wait ended with a fetch pending. */
        public static final class ParametersFetched extends Events {
            public static final ParametersFetched INSTANCE = new ParametersFetched();

            private ParametersFetched() {
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public void report(Events event) {
            synchronized (CameraLatLngEvent.class) {
                reported.add(event);
            }
        }
    }
}
