package xi;

/** One event of a network request: which request (its id) and the event's name, such as "headers sent". */
public final class RequestEvent {
    private final String requestId;
    private final String name;

    public RequestEvent(String requestId, String name) {
        this.requestId = requestId;
        this.name = name;
    }

    public final String getRequestId() {
        return requestId;
    }

    public final String getName() {
        return name;
    }
}
