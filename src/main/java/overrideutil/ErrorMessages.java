package overrideutil;

import parameters.OverrideError;

/**
 * The text the parameter override screen shows for how an override change ended.
 */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static String forError(OverrideError error) {
        switch (error) {
            case DATATYPE_MISMATCH:
                return "The value does not match the parameter's type";
            case PARAMETER_NOT_FOUND:
                return "No override is set for this parameter";
            case STORAGE_NOT_INITIALIZED:
                return "Overrides are not loaded yet";
            default:
                return "Override saved";
        }
    }
}
