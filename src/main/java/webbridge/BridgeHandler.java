package webbridge;

/**
 * Base of a named JavaScript bridge of a web view: the bridge is registered under the name its
 * subclass gives, and what the page sends comes out as bridge events.
 */
public abstract class BridgeHandler {

    /** The name the page calls the bridge by. */
    public abstract String getBridgeName();

    /** The name the bridge is registered under; the same as {@link #getBridgeName()}. */
    public String getName() {
        return getBridgeName();
    }

    /** One message from the page: its event name (or callback id) and its parsed payload, if any. */
    public static final class BridgeEvent {
        public final String eventName;
        public final Object payload;

        public BridgeEvent(String eventName, Object payload) {
            this.eventName = eventName;
            this.payload = payload;
        }
    }
}
