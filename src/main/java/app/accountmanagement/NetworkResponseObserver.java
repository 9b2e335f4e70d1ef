package app.accountmanagement;

import app.realtime.client.Result2;
import app.request.error.ApiError;
import com.zalrilix.rx2.java.SingleObserverAdapter;

/**
 * Network result observer to handle common responses and failure cases.
 *
 * @param <R> Type of response expected.
 * @param <T> Type of error object for error callback.
 */
public abstract class NetworkResponseObserver<R, T extends ApiError> extends SingleObserverAdapter<Result2<R, T>> {
    /**
     * Params for responses with failure objects.
     */
    public static final class ResponseParams {
        /**
         * Collects fields and builds the ResponseParams object.
         */
        public static final class ResponseParamsBuilder {
            /**
             * Unset fields stay null. A null title makes onSuccess fall back to onErrorResponse.
             */
            private String message = null;
            private String title = null;
            private String buttonText = null;

            public ResponseParams build() {
                return new ResponseParams(message, title, buttonText);
            }

            public void setMessage(final String message) {
                this.message = message;
            }

            public void setTitle(final String title) {
                this.title = title;
            }

            public void setButtonText(final String buttonText) {
                this.buttonText = buttonText;
            }
        }

        final String message;
        final String title;
        final String buttonText;

        public ResponseParams(final String msg,
                              final String title,
                              final String buttonText) {
            this.message = msg;
            this.title = title;
            this.buttonText = buttonText;
        }
    }

    /**
     * On success, extracts the response and passes in various handlers. If there is a failure, it will pass the failure
     * details to the handler.
     *
     * @param result Result passed on success.
     */
    @Override
    public final void onSuccess(final Result2<R, T> result) {
        // The error check runs first, so a result carrying both an error and a failure never
        // reaches parseResponseParams.
        if (result.getError() != null) {
            this.onErrorResponse();
        } else if (result.getFailure() != null) {
            // parseResponseParams must not return null, because the title is read from its result
            // without a check.
            final NetworkResponseObserver.ResponseParams responseParams =
                    this.parseResponseParams(result.getFailure());
            // If title is not present, send to default error handler.
            if (responseParams.title == null) {
                this.onErrorResponse();
            } else {
                // Pass in parsed strings.
                this.onParamsReceived(responseParams.title, responseParams.message, responseParams.buttonText);
            }
        } else {
            // Handoff data response.
            this.onDataReceived(result.getValue());
        }
    }

    /**
     * Receives getValue() only when both the error and the failure are null. The value itself may
     * still be null.
     */
    public abstract void onDataReceived(final R responseObject);

    public abstract void onParamsReceived(final String title,
                                          final String message,
                                          final String buttonText);

    /**
     * Called when the result carries an error, or a failure whose parsed params have no title.
     */
    abstract public void onErrorResponse();

    /**
     * Called if there are any errors in the request observable; reports them to the account management logger.
     *
     * @param e Error being reported
     */
    @Override
    public final void onError(final Throwable e) {
        // Stream errors are only logged. No subclass callback runs, so the UI gets no
        // onErrorResponse for them.
        AccountLoggerFactory
                .createLogger(AccountLogEvent.NETWORK_STREAM_ERROR)
                .error(e, "NetworkResponseObserver encountered an error");
    }

    /**
     * Used in {@link NetworkResponseObserver#onSuccess(Result)} to extract details from the failure object.
     *
     * @param failureObject An error type with parsable fields to be shown in the UI
     * @return ResponseParams Properties to build a dialog
     */
    public abstract NetworkResponseObserver.ResponseParams parseResponseParams(final T failureObject);
}
