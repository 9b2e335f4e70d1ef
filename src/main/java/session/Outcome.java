package session;

/**
 * A request of the session paired with the session state it was made in.
 */
public final class Outcome<R, S> {
    private final R request;
    private final S state;

    public Outcome(R request, S state) {
        this.request = request;
        this.state = state;
    }

    public R getRequest() {
        return this.request;
    }

    public S getState() {
        return this.state;
    }
}
