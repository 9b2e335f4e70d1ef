/*
 * Adapts a WaitingVerificationInteractorFunction to an RxJava Consumer: each emitted value is
 * passed to that function's invoke, and the returned value is dropped.
 */
package safety.identity.waiting;

import io.reactivex.functions.Consumer;

public final class InteractorFunctionConsumer implements Consumer {
    public final int switchId;
    public final Object target;

    public InteractorFunctionConsumer(Object object, int switchId) {
        this.switchId = switchId;
        this.target = object;
    }

    @Override
    public final void accept(Object object) {
        int switchId = this.switchId;
        // The target is cast on every accept call, so a target of another type fails with
        // ClassCastException at the first emission rather than at construction.
        WaitingVerificationInteractorFunction waitingVerificationInteractorFunction = (WaitingVerificationInteractorFunction)this.target;
        switch (switchId) {
            default: {
                waitingVerificationInteractorFunction.invoke(object);
                return;
            }
            case 0:
        }
        waitingVerificationInteractorFunction.invoke(object);
    }
}
