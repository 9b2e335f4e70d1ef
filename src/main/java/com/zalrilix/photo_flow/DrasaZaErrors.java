package com.zalrilix.photo_flow;

/**
 * Why the photo flow ended without a photo: the kind of failure and, where there was one, the
 * throwable behind it.
 */
public abstract class DrasaZaErrors {

    public enum ErrorType {
        CAMERA_ERROR,
        CAMERA_X_ERROR,
        GALLERY_ERROR,
        PERMISSION_FAIL,
        UNKNOWN
    }

    public abstract ErrorType getType();

    public abstract Throwable getThrowable();

    /** A builder already set to the given type. */
    public static DrasaZaError.DrasaZaErrorBuilder forType(ErrorType type) {
        DrasaZaError.DrasaZaErrorBuilder builder = new DrasaZaError.DrasaZaErrorBuilder();
        builder.setType(type);
        return builder;
    }

    /** Base of the error builders. */
    public abstract static class Builder {
    }
}
