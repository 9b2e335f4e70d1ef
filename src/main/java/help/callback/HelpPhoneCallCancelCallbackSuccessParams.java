/*
 * Holds the message shown after a callback cancellation succeeds, as a value object whose
 * equality, hash and text form depend only on that message. The nested Builder requires the
 * message to be set before build and rejects a null message in its setter.
 */
package help.callback;

import errors.Failures;


import text.MessageFormatter;

public final class HelpPhoneCallCancelCallbackSuccessParams extends CancelCallbackParams {
    /**
     * The builder only ever passes a non-null value here, because its setter rejects null.
     */
    private final String cancellationSuccessMessage;

    public HelpPhoneCallCancelCallbackSuccessParams(String cancellationSuccessMessage) {
        this.cancellationSuccessMessage = cancellationSuccessMessage;
    }

    @Override
    public final String getCancellationSuccessMessage() {
        return cancellationSuccessMessage;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Equality accepts any CancelCallbackParams subclass whose message is equal, not only this
        // class.
        if (o instanceof CancelCallbackParams) {
            CancelCallbackParams other = (CancelCallbackParams) o;
            return cancellationSuccessMessage.equals(other.getCancellationSuccessMessage());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal messages give equal hashes, which keeps hashCode consistent with equals.
        return cancellationSuccessMessage.hashCode() ^ 0xf4243;
    }

    @Override
    public final String toString() {
        return MessageFormatter.concat("HelpPhoneCallCancelCallbackSuccessParams{cancellationSuccessMessage=", cancellationSuccessMessage, "}");
    }

    public static final class Builder extends CancelCallbackParams.ParamsBuilder {
        private String cancellationSuccessMessage;

        public Builder() {
        }

        /**
         * Succeeds only after setCancellationSuccessMessage has been called; otherwise it reports
         * the missing property through Failures.fail.
         */
        public final HelpPhoneCallCancelCallbackSuccessParams build() {
            String message = this.cancellationSuccessMessage;
            if (message != null) {
                return new HelpPhoneCallCancelCallbackSuccessParams(message);
            }
            Failures.fail("Missing required properties: cancellationSuccessMessage");
            // Reached only if Failures.fail returns instead of throwing.
            return null;
        }

        /**
         * Returns the same builder so calls can be chained; a null argument goes to
         * Failures.throwNullPointer and leaves the stored value unchanged.
         */
        public final Builder setCancellationSuccessMessage(String cancellationSuccessMessage) {
            if (cancellationSuccessMessage != null) {
                this.cancellationSuccessMessage = cancellationSuccessMessage;
                return this;
            }
            Failures.throwNullPointer("Null cancellationSuccessMessage");
            return null;
        }
    }
}
