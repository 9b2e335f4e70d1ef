/*
 * Immutable error value that pairs a required ErrorType with an optional cause. It compares by
 * those two fields against any DrasaZaErrors and hashes them the same way. The nested builder
 * enforces the non-null type that equals and hashCode dereference.
 */
package com.zalrilix.photo_flow;

import util.preconditions.Preconditions;


public final class DrasaZaError extends DrasaZaErrors {
    private final DrasaZaErrors.ErrorType type;
    private final Throwable throwable;

    public DrasaZaError(DrasaZaErrors.ErrorType errorType, Throwable throwable) {
        this.type = errorType;
        this.throwable = throwable;
    }

    @Override
    public final Throwable getThrowable() {
        return this.throwable;
    }

    @Override
    public final DrasaZaErrors.ErrorType getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = true;
        if (obj == this) {
            return true;
        }
        // Any DrasaZaErrors with the same type and throwable counts as equal, not only this
        // class.
        if (obj instanceof DrasaZaErrors) {
            DrasaZaErrors cameraError = (DrasaZaErrors) obj;
            // The type is compared with equals, so it must be non-null. Causes match only when
            // both are null or equal, so a null cause never equals a non-null one.
            if (!this.type.equals(cameraError.getType()) || (this.throwable == null ? cameraError.getThrowable() != null : !this.throwable.equals(cameraError.getThrowable()))) {
                equal = false;
            }
            return equal;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the type hash with the cause hash. A null cause contributes 0, so the result then
        // depends on the type alone.
        return ((this.type.hashCode() ^ 1000003) * 1000003) ^ (this.throwable == null ? 0 : this.throwable.hashCode());
    }

    @Override
    public final String toString() {
        return "DrasaZaError{type=" + this.type + ", throwable=" + this.throwable + "}";
    }

    public static final class DrasaZaErrorBuilder extends DrasaZaErrors.Builder {
        private DrasaZaErrors.ErrorType type;
        private Throwable throwable;

        public final DrasaZaErrorBuilder setThrowable(Throwable throwable) {
            this.throwable = throwable;
            return this;
        }

        public final void setType(DrasaZaErrors.ErrorType errorType) {
            if (errorType != null) {
                this.type = errorType;
                return;
            }
            // Rejects an explicit null at once, so the type can only be unset if setType was never
            // called.
            throw new NullPointerException("Null type");
        }

        public final DrasaZaError build() {
            DrasaZaErrors.ErrorType type = this.type;
            if (type != null) {
                return new DrasaZaError(type, this.throwable);
            }
            // Reached only when setType was never called. The null return below is reached only if
            // this call returns normally.
            Preconditions.throwIllegalState("Missing required properties: type");
            return null;
        }
    }
}
