package parameters;

/** How a change to the parameter overrides ended. */
public enum OverrideError {
    SUCCESS,
    /** The value does not parse as the parameter's type. */
    DATATYPE_MISMATCH,
    /** No override is set for the parameter. */
    PARAMETER_NOT_FOUND,
    /** The overrides have not been read from disk yet. */
    STORAGE_NOT_INITIALIZED
}
