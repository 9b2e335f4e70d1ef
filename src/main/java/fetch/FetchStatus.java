package fetch;

/** Status of a parameters fetch as its observers see it. */
public enum FetchStatus {
    SUCCESS,
    FAILURE,
    LOADING
}
