/*
 * Function-reference adapter that takes a Loaded state, rejects null through getClass(), and
 * passes it with the bound receiver to the static RalveLinFlowListPresenter.updateViewData.
 */
package app.ralvelin;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class StateUpdateHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        RecoveryFlowListState.Loaded viewData = (RecoveryFlowListState.Loaded) p0;
        viewData.getClass();
        // The receiver is the obj given to the constructor, which RalveLinFlowListPresenter sets
        // to itself.
        RalveLinFlowListPresenter.updateViewData((RalveLinFlowListPresenter) this.receiver, viewData);
        return Unit.INSTANCE;
    }

    public StateUpdateHandler(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
