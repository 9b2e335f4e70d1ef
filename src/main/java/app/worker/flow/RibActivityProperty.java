/*
 * Mutable property reference over an Observable on a RibActivity receiver. get calls
 * RibActivity.f0 and set calls RibActivity.h0, so the receiver must be a RibActivity.
 */
package app.worker.flow;

import com.uber.rib.core.RibActivity;

import io.reactivex.Observable;

public final class RibActivityProperty extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    @Override
    public final Object get() {
        return RibActivity.f0((RibActivity) this.receiver);
    }

    @Override
    public final void set(Object obj) {
        RibActivity.h0((RibActivity) this.receiver, (Observable) obj);
    }

    public RibActivityProperty(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
