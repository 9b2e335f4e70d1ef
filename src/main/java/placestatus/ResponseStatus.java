package placestatus;

/** Whether a place search call succeeded. */
public enum ResponseStatus {
    SUCCESS,
    FAILURE
}
