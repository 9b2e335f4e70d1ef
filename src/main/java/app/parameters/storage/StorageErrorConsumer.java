/*
 * Sends a storage failure to ParametersStorageManager together with the event fixed at
 * construction. Kind 0 only reports the error, and every other kind reports it and retries.
 */
package app.parameters.storage;

import com.uber.platform.analytics.libraries.foundations.parameters.ParametersStorageEvent;

import io.reactivex.functions.Consumer;

public final class StorageErrorConsumer implements Consumer {
    public final int kind;

    public final ParametersStorageManager storage;
    public final ParametersStorageEvent event;

    public StorageErrorConsumer(ParametersStorageManager storage, ParametersStorageEvent event, int kind) {
        this.kind = kind;
        this.storage = storage;
        this.event = event;
    }


    @Override
    public final void accept(Object arg) {
        switch (this.kind) {
            case 0:
                // The argument is cast to Throwable, so this consumer fits only error callbacks.
                ParametersStorageManager.reportStorageError(
                        this.storage, this.event, (Throwable) arg);
                return;
            default:
                ParametersStorageManager.reportStorageErrorAndRetry(
                        this.storage, this.event, (Throwable) arg);
        }
    }
}
