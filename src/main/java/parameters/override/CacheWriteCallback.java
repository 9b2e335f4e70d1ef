/*
 * Bridges a store write future to an Rx CompletableEmitter. A failure is forwarded as the
 * emitter's error. A success first reports WRITE_TO_DISK_COMPLETED through the source and then
 * completes the emitter. writeToDisk registers it on the source's executor.
 */
package parameters.override;

import com.google.common.util.concurrent.FutureCallback;
import com.uber.dorrino.core.parameters.OverriddenParametersCache;

import io.reactivex.CompletableEmitter;

import overridestatus.OverrideEvent;

public final class CacheWriteCallback implements FutureCallback<OverriddenParametersCache> {

    final OverriddenParametersSource source;

    final CompletableEmitter emitter;

    public CacheWriteCallback(OverriddenParametersSource source, CompletableEmitter completableEmitter) {
        this.source = source;
        this.emitter = completableEmitter;
    }

    @Override
    public void onFailure(Throwable th2) {
        // The source logs no event on failure; only the emitter receives the throwable.
        emitter.onError(th2);
    }

    @Override
    public void onSuccess(OverriddenParametersCache overriddenParametersCache) {
        OverriddenParametersSource overriddenParametersSource = this.source;
        OverrideEvent overrideEvent = OverrideEvent.WRITE_TO_DISK_COMPLETED;
        String unused = OverriddenParametersSource.CACHE_FILE_PATH;
        overriddenParametersSource.logEvent(overrideEvent);
        this.emitter.onComplete();
    }
}
