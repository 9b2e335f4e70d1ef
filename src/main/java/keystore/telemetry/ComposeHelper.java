package keystore.telemetry;

import android.os.Build;
import android.security.KeyStoreException;

import java.util.Objects;

/**
 * Diagnostics of a key store or crypto failure for the OAuth token telemetry: the error's class
 * name and message and, where the error (or one of its causes) is the platform's
 * {@link KeyStoreException}, its numeric code and whether it is transient or a system error.
 */
public final class ComposeHelper {
    public static final Factory FACTORY = new Factory();

    private final String errorType;
    private final String errorMessage;
    private final Integer errorCode;
    private final Boolean transientFailure;
    private final Boolean systemError;

    public ComposeHelper(String errorType, String errorMessage, Integer errorCode, Boolean transientFailure, Boolean systemError) {
        this.errorType = errorType;
        this.errorMessage = errorMessage;
        this.errorCode = errorCode;
        this.transientFailure = transientFailure;
        this.systemError = systemError;
    }

    public String getErrorType() {
        return errorType;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public Boolean isTransientFailure() {
        return transientFailure;
    }

    public Boolean isSystemError() {
        return systemError;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComposeHelper)) {
            return false;
        }
        ComposeHelper that = (ComposeHelper) other;
        return Objects.equals(errorType, that.errorType) && Objects.equals(errorMessage, that.errorMessage)
                && Objects.equals(errorCode, that.errorCode) && Objects.equals(transientFailure, that.transientFailure)
                && Objects.equals(systemError, that.systemError);
    }

    @Override
    public int hashCode() {
        return Objects.hash(errorType, errorMessage, errorCode, transientFailure, systemError);
    }

    @Override
    public String toString() {
        return "ComposeHelper(errorType=" + errorType + ", errorMessage=" + errorMessage + ", errorCode=" + errorCode
                + ", transientFailure=" + transientFailure + ", systemError=" + systemError + ")";
    }

    public static final class Factory {
        /** The diagnostics of [error]; the key store fields come from the first KeyStoreException in its cause chain. */
        public static ComposeHelper fromThrowable(Factory factory, Throwable error) {
            KeyStoreException keyStoreError = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                for (Throwable cause = error; cause != null && keyStoreError == null; cause = cause.getCause()) {
                    if (cause instanceof KeyStoreException) {
                        keyStoreError = (KeyStoreException) cause;
                    }
                }
            }
            if (keyStoreError == null) {
                return new ComposeHelper(error.getClass().getName(), error.getMessage(), null, null, null);
            }
            return new ComposeHelper(error.getClass().getName(), error.getMessage(),
                    keyStoreError.getNumericErrorCode(), keyStoreError.isTransientFailure(), keyStoreError.isSystemError());
        }
    }
}
