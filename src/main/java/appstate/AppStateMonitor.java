package appstate;

/**
 * Holds where the app is in its life for the reliability reports; the application delegate sets
 * it to initialized once the app's core wiring is done.
 */
public final class AppStateMonitor {
    public static final Companion Companion = new Companion();

    private static volatile State state;

    private AppStateMonitor() {
    }

    /** The states the app can be in. */
    public abstract static class State {
        private State() {
        }

        /** Core wiring done. */
        public static final class Initialized extends State {
            public static final Initialized INSTANCE = new Initialized();

            private Initialized() {
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public void setState(State newState) {
            state = newState;
        }
    }
}
