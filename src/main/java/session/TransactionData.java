package session;

/**
 * What a token revocation sends: the token, and whether all sessions of its client are revoked
 * with it.
 */
public final class TransactionData {
    private final String token;
    private final boolean shouldRevokeAll;

    public TransactionData(String token, boolean shouldRevokeAll) {
        this.token = token;
        this.shouldRevokeAll = shouldRevokeAll;
    }

    public String token() {
        return token;
    }

    public boolean shouldRevokeAll() {
        return shouldRevokeAll;
    }
}
