package app.parameters.storage;

import io.reactivex.functions.Consumer;

/**
 * Turns a storage error into a retry call, keeping the delay fixed at construction.
 */
public final class RetryErrorConsumer implements Consumer {
    public final ParametersStorageManager storage;
    public final long delayMillis;

    public RetryErrorConsumer(ParametersStorageManager storage, long delayMillis) {
        this.storage = storage;
        this.delayMillis = delayMillis;
    }

    // The error itself is not passed on; only the retry delay is
    @Override
    public final void accept(Object arg) {
        ParametersStorageManager.onStorageRetry(
                this.storage, delayMillis);
    }
}
