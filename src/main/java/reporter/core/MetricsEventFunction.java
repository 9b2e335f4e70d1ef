/*
 * Kotlin function reference that passes each Event to UrMetricsWorker.onUrMetricsEventEmitted on
 * its bound worker and returns Unit.
 */
package reporter.core;

import com.uber.reporter.model.data.Event;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MetricsEventFunction extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Event event = (Event) obj;
        // The bound receiver must be a UrMetricsWorker, or this cast throws.
        UrMetricsWorker.onUrMetricsEventEmitted((UrMetricsWorker) this.receiver, event);
        return Unit.INSTANCE;
    }

    public MetricsEventFunction(int arity, Object boundReceiver, Class owner, String name, String signature, int flags) {
        super(arity, boundReceiver, owner, name, signature, flags);
    }
}
