/*
 * Adapts a step to a four-argument function that builds its router. The constructor stores the
 * step with an integer kind, and invoke casts the arguments to a view group, step listener, screen
 * stack and step type context, then routes by kind. Kind 0 treats the step as a
 * ValvoNoStepGuideProvider, and every other kind treats it as a ValvoNoPreviewProvider. Each
 * provider's static createRouter receives the step, the view group and the listener.
 */
package identity.valvono;

import android.view.ViewGroup;

import app.screenstack.ScreenStack;

import com.uber.safety.identity.verification.valvono.model.ValvoNoStep;
import com.uber.safety.identity.verification.valvono.model.ValvoNoStepListener;
import com.uber.safety.identity.verification.valvono.model.ValvoNoStepTypeContext;
import com.uber.safety.identity.verification.flow.valvono.step_providers.doccsan_steps.ValvoNoStepGuideProvider;

import valvono.preview.ValvoNoPreviewProvider;

import kotlin.jvm.functions.Function4;

public final class ValvoNoStepViewFactory implements Function4 {

    // Selects which step provider builds the router.
    public final int kind;

    /**
     * Cast to the provider type chosen by kind only inside invoke, so a mismatched step and kind
     * throw ClassCastException when invoked, not at construction.
     */
    public final ValvoNoStep step;

    public ValvoNoStepViewFactory(ValvoNoStep valvoNoStep, int kind) {
        this.kind = kind;
        this.step = valvoNoStep;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Arguments must arrive in this order, because each position is cast to a fixed type.
        int i = this.kind;
        ValvoNoStep valvoNoStep = this.step;
        switch (i) {
            case 0:
                ValvoNoStepGuideProvider valvoNoStepGuideProvider = (ValvoNoStepGuideProvider) valvoNoStep;
                ViewGroup viewGroup = (ViewGroup) obj;
                ValvoNoStepListener valvoNoStepListener = (ValvoNoStepListener) obj2;
                ScreenStack screenStack = (ScreenStack) obj3;
                ValvoNoStepTypeContext valvoNoStepTypeContext = (ValvoNoStepTypeContext) obj4;
                return ValvoNoStepGuideProvider.createRouter(valvoNoStepGuideProvider, viewGroup, valvoNoStepListener);
            default:
                ValvoNoPreviewProvider valvoNoPreviewProvider = (ValvoNoPreviewProvider) valvoNoStep;
                ViewGroup viewGroup2 = (ViewGroup) obj;
                ValvoNoStepListener valvoNoStepListener2 = (ValvoNoStepListener) obj2;
                ScreenStack screenStack2 = (ScreenStack) obj3;
                ValvoNoStepTypeContext valvoNoStepTypeContext2 = (ValvoNoStepTypeContext) obj4;
                // Any kind other than 0 lands here, so the step must then be a
                // ValvoNoPreviewProvider.
                return ValvoNoPreviewProvider.createRouter(valvoNoPreviewProvider, viewGroup2, valvoNoStepListener2);
        }
    }
}
