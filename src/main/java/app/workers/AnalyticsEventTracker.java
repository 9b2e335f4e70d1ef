/*
 * A Kotlin function-reference object that forwards each value it is invoked with to the receiver's
 * trackEventV2 and returns Unit. The receiver must be an AnalyticsEventPublisher.
 */
package app.workers;

import analytics.client.AnalyticsEventPublisher;

import com.uber.analytics.extension.AnalyticsEventV2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

public final class AnalyticsEventTracker extends FunctionReferenceImpl implements Function1 {
    public AnalyticsEventTracker(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p) {
        // Any argument that is not an AnalyticsEventV2, or a receiver of another type, fails with
        // a ClassCastException.
        AnalyticsEventV2 event = (AnalyticsEventV2) p;
        ((AnalyticsEventPublisher) this.receiver).trackEventV2(event);
        return Unit.INSTANCE;
    }
}
