package network;

/**
 * The outcome of one API call: whether it succeeded, and whether it was marked failed (a call can
 * be neither, for example while it is still pending).
 */
public final class ApiResult {
    private final boolean successful;
    private final boolean failed;

    public ApiResult(boolean successful, boolean failed) {
        this.successful = successful;
        this.failed = failed;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public boolean isFailed() {
        return failed;
    }
}
