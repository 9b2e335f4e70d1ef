package results;

/**
 * The signed-in user's id that a session verification gives back; empty when the response named
 * no user.
 */
public final class SessionUserId {
    private final String value;

    public SessionUserId(String value) {
        this.value = value;
    }
}
