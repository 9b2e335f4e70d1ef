package app.callbacks2;

import app.result3.RequestError;

/** Outcome of the single sign-on token exchange. */
public final class SsoExchangeResult {
    private SsoExchangeResult() {
    }

    /** A failed exchange: the request error it maps to, with the server's message and cause. */
    public static final class SsoException extends Exception {
        private final RequestError error;

        public SsoException(RequestError error, String message, Throwable cause) {
            super(message, cause);
            this.error = error;
        }

        public final RequestError getError() {
            return error;
        }
    }
}
