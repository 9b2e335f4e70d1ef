/*
 * Mutable property reference whose get and set route by kind. Kind 0 reads and writes an
 * Observable on an Interactor receiver, and any other kind calls RibActivity.g0 and RibActivity.i0
 * on the receiver. A receiver that does not match the kind fails the cast with ClassCastException.
 */
package app.worker.flow;

import com.uber.rib.core.RibActivity;

import io.reactivex.Observable;

public final class MutableObservableProperty extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    // Selects the owner of the property: 0 for Interactor, anything else for RibActivity.
    public final int kind;

    /**
     * The first int goes to the superclass as its last argument, and the final int becomes kind.
     */
    public MutableObservableProperty(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(obj, cls, str, str2, i);
        this.kind = i2;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return Interactor.getObservableValue((Interactor) this.receiver);
            default:
                return RibActivity.g0((RibActivity) this.receiver);
        }
    }

    @Override
    public final void set(Object obj) {
        switch (this.kind) {
            case 0:
                Interactor.setObservableValue((Interactor) this.receiver, (Observable) obj);
                return;
            default:
                RibActivity.i0((RibActivity) this.receiver, (Observable) obj);
                return;
        }
    }
}
