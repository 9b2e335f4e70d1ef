package webbridge;

/**
 * Base of a JavaScript bridge that a web view exposes under its bridge name; the bridge hands the
 * page's calls on as events.
 */
public abstract class BridgeHandler {

    /** The name the page reaches the bridge by. */
    public abstract String getBridgeName();

    /** The bridge's name for the web message channel; the same as its bridge name. */
    public String getName() {
        return getBridgeName();
    }

    /** A call from the page: its event name (or callback id) and the parsed payload, if any. */
    public static final class BridgeEvent {
        public final String eventName;
        public final Object payload;

        public BridgeEvent(String eventName, Object payload) {
            this.eventName = eventName;
            this.payload = payload;
        }
    }
}
