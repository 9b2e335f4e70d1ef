/*
 * Adapts the callback-based MeasurementManager to Kotlin suspend calls. Each method wraps the
 * caller's continuation, hands it to the manager through an outcome receiver and returns what the
 * continuation reports.
 */
package app.measurement;

import android.adservices.measurement.MeasurementManager;
import android.net.Uri;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import com.google.common.util.concurrent.MoreExecutors;

import app.compat4.ContinuationOutcomeReceiver;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public class MeasurementManagerClient extends MeasurementClient {
    private final MeasurementManager manager;

    public MeasurementManagerClient(MeasurementManager manager) {
        super();
        this.manager = manager;
    }

    @Override
    public final Object getMeasurementApiStatus(Continuation continuation) {
        // The continuation is intercepted first, so a later resume goes through the caller's
        // dispatcher.
        kotlinx.coroutines.CancellableContinuationImpl cancellable = new kotlinx.coroutines.CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation), 1);
        cancellable.initCancellability();
        // The direct executor runs the receiver on whatever thread the manager calls back on.
        manager.getMeasurementApiStatus(MoreExecutors.directExecutor(), new ContinuationOutcomeReceiver(cancellable));
        return cancellable.getResult();
    }

    @Override
    public final Object registerTrigger(Uri uri, Continuation continuation) {
        kotlinx.coroutines.CancellableContinuationImpl cancellable = new kotlinx.coroutines.CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation), 1);
        cancellable.initCancellability();
        manager.registerTrigger(uri, MoreExecutors.directExecutor(), new ContinuationOutcomeReceiver(cancellable));
        Object result = cancellable.getResult();
        // While the call is suspended, the marker must be returned to the caller. Once it
        // completes, the result is replaced by Unit.
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
