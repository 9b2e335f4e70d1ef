package social;

/**
 * The social sign-in providers a login request is made for; the id is what the auth worker
 * records as the request's social provider.
 */
public enum RequestParams {
    GOOGLE("google"),
    GOOGLEWEB("googleweb"),
    GRAB("grab"),
    UPI_SOCIAL("upi_social");

    private final String id;

    RequestParams(String id) {
        this.id = id;
    }

    public final String getId() {
        return this.id;
    }
}
