package account;

import asyncdata.AccountEvent2;
import asyncdata.AccountTopSectionPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.AdaptedFunctionReference;

/**
 * Function reference that passes each event of a flow to the presenter held as the receiver; kind
 * selects the handler. Kind 1: the account top section's events go to its presenter's
 * handleEvent (handleAvatarEvent).
 */
public final class DispatchingFunction2 extends AdaptedFunctionReference implements Function2 {
    private final int kind;

    public DispatchingFunction2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event, Object continuation) {
        switch (this.kind) {
            case 1:
                // The continuation argument is ignored; the handler finishes without suspending.
                AccountTopSectionPresenter.handleAvatarEvent((AccountTopSectionPresenter) this.receiver, (AccountEvent2) event);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
