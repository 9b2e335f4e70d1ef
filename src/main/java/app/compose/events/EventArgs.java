package app.compose.events;

/**
 * Events posted on a compose screen's event stream. {@link Empty} carries no data: the parameters
 * override launch row posts it when tapped.
 */
public abstract class EventArgs {

    private EventArgs() {
    }

    /** The event without data; one shared instance. */
    public static final class Empty extends EventArgs {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }
    }
}
