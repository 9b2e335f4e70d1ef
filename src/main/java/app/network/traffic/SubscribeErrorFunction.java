/*
 * Kotlin function reference that forwards a Throwable to
 * NetworkTrafficCommanderImpl.onSubscribeError on the receiver bound at construction, returning
 * Unit.
 */
package app.network.traffic;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class SubscribeErrorFunction extends FunctionReferenceImpl implements Function1 {
    public SubscribeErrorFunction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        th.getClass();
        // The receiver must be a NetworkTrafficCommanderImpl; a null throwable fails at the
        // getClass() check before this call.
        NetworkTrafficCommanderImpl.onSubscribeError((NetworkTrafficCommanderImpl) this.receiver, th);
        return Unit.INSTANCE;
    }
}
