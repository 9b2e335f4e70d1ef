/*
 * Adapts a one-argument Kotlin function into a call on a CustomTabAuthWorker for a fixed Uri, with
 * mode deciding which worker path runs.
 */
package auth.customtab;

import android.net.Uri;

import com.uber.identity.api.uauth.internal.customtabs.CustomTabAuthWorker;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class CustomTabAuthAction implements Function1 {
    // Selects which worker callback runs.
    public final int mode;
    public final CustomTabAuthWorker worker;
    public final Uri uri;

    public CustomTabAuthAction(CustomTabAuthWorker worker, Uri uri, int mode) {
        this.mode = mode;
        this.worker = worker;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object o) {
        // The received throwable is not used by either callback.
        switch (mode) {
            // Mode 0 calls handleUri and returns Unit. Any other mode returns whatever the static
            // handleUriCallback produces for the same worker and Uri.
            case 0:
                worker.handleUri(uri);
                return Unit.INSTANCE;
            default:
                return CustomTabAuthWorker.handleUriCallback(worker, uri);
        }
    }
}
