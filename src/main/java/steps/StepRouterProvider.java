package steps;

import android.view.ViewGroup;

import app.screenstack.ScreenStack;

import com.uber.rib.core.ViewRouter;
import com.uber.safety.identity.verification.valvono.model.StepType;
import com.uber.safety.identity.verification.valvono.model.ValvoNoStepListener;
import com.uber.safety.identity.verification.valvono.model.ValvoNoStepTypeContext;

import identity.valvono.IdentityInfoValvoNoStep;

/**
 * Builds the router of a scan step's info screen when it attaches. Kind 3 is the identity info
 * step's screen, the only kind a step asks for.
 */
public final class StepRouterProvider implements StepType.Info.RouterBuilder {
    private final Object step;
    private final int kind;

    public StepRouterProvider(Object step, int kind) {
        this.step = step;
        this.kind = kind;
    }

    @Override
    public final ViewRouter build(ViewGroup container, ValvoNoStepListener listener, ScreenStack navigator, ValvoNoStepTypeContext stepTypeContext) {
        return IdentityInfoValvoNoStep.createRouter((IdentityInfoValvoNoStep) this.step, container, listener, navigator, stepTypeContext);
    }
}
