package fetch;

/** The parameters fetch, as far as its status mapping reads it. */
public final class ParameterFetch {
    private ParameterFetch() {
    }

    /** The fetch's own status; mapped by position onto FetchStatus. */
    public enum InternalStatus {
        SUCCESS,
        FAILURE,
        LOADING
    }
}
