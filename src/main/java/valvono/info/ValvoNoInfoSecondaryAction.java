/*
 * Turns a callback that takes Unit into a BasicValvoNoInfoInteractor call, chosen by kind. Kind 0
 * calls onNextStepClicked and any other kind calls openHelpArticle.
 */
package valvono.info;

import com.uber.safety.identity.verification.docscan.info.BasicValvoNoInfoInteractor;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ValvoNoInfoSecondaryAction implements Function1 {
    public final int kind;
    public final BasicValvoNoInfoInteractor interactor;

    public ValvoNoInfoSecondaryAction(BasicValvoNoInfoInteractor interactor, int kind) {
        this.kind = kind;
        this.interactor = interactor;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        BasicValvoNoInfoInteractor interactor = this.interactor;
        // Passing anything other than Unit or null throws ClassCastException here.
        Unit unvoid = (Unit) obj;
        switch (kind) {
            case 0:
                // Both branches return the interactor method's own result as invoke's result,
                // rather than Unit.INSTANCE.
                return BasicValvoNoInfoInteractor.onNextStepClicked(interactor);
            default:
                return BasicValvoNoInfoInteractor.openHelpArticle(interactor);
        }
    }
}
