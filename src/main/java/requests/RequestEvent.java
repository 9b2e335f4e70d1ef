package requests;

/** An event of a request; its payload is what was sent. */
public final class RequestEvent {

    private RequestEvent() {
    }

    /** What one request sent. */
    public static final class Payload {
    }
}
