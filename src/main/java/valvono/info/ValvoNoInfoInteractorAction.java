/*
 * Turns a callback that takes Unit into one of two BasicValvoNoInfoInteractor actions, chosen by
 * kind. Kind 0 calls onNextStepClicked and returns Unit.INSTANCE. Any other kind returns whatever
 * abortValvoNo returns.
 */
package valvono.info;

import com.uber.safety.identity.verification.docscan.info.BasicValvoNoInfoInteractor;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ValvoNoInfoInteractorAction implements Function1 {
    public final int kind;
    public final BasicValvoNoInfoInteractor interactor;

    public ValvoNoInfoInteractorAction(BasicValvoNoInfoInteractor interactor,
                                       int kind) {
        this.kind = kind;
        this.interactor = interactor;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        BasicValvoNoInfoInteractor basicValvoNoInfoInteractor = this.interactor;
        // The argument must be Unit or null, because this cast throws ClassCastException for any
        // other type.
        Unit unvoid = (Unit) obj;
        switch (kind) {
            case 0:
                BasicValvoNoInfoInteractor.onNextStepClicked(basicValvoNoInfoInteractor);
                return Unit.INSTANCE;
            default:
                return BasicValvoNoInfoInteractor.abortValvoNo(basicValvoNoInfoInteractor);
        }
    }
}
