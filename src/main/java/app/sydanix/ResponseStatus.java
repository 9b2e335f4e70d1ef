package app.sydanix;

/** Status of a probe's response; UNKNOWN when the call failed before any response came. */
public enum ResponseStatus {
    UNKNOWN
}
