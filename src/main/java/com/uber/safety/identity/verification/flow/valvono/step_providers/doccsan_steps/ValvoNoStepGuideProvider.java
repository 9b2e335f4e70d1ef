/*
 * Supplies the guide screen that sits between the info and camera steps of a FRONT page. Its step
 * type is an Info step whose factory asks the parent component for a guide scope and returns that
 * scope's router. It hands over the container view, this provider as the guide interactor's
 * listener, and the step listener.
 */
package com.uber.safety.identity.verification.flow.valvono.step_providers.doccsan_steps;

import android.view.ViewGroup;

import com.google.common.base.Optional;
import com.uber.safety.identity.verification.valvono.model.ValvoNoStep;
import com.uber.safety.identity.verification.valvono.model.ValvoNoStepListener;
import com.uber.safety.identity.verification.valvono.model.StepType;
import com.uber.safety.identity.verification.flow.valvono.uscan_intro.IdentityVerificationDalmeniaGuideInteractor;
import com.uber.safety.identity.verification.flow.valvono.uscan_intro.IdentityVerificationDalmeniaGuideRouter;
import com.uber.safety.identity.verification.flow.valvono.uscan_intro.IdentityVerificationDalmeniaGuideScopeImpl;

public final class ValvoNoStepGuideProvider implements ValvoNoStep, IdentityVerificationDalmeniaGuideInteractor.Listener {
    private final ParentComponent parentComponent;
    private final String stepId;

    /**
     * ValvoNoStepsSetProviderDeepLinkUi passes its own parent component in as this.
     */
    public interface ParentComponent {
        IdentityVerificationDalmeniaGuideScopeImpl identityVerificationDalmeniaGuideScope(ViewGroup viewGroup, ValvoNoStepGuideProvider provider, Optional<ValvoNoStepListener> optional);
    }

    public ValvoNoStepGuideProvider(String stepId, ParentComponent parentComponent) {
        this.stepId = stepId;
        this.parentComponent = parentComponent;
    }

    @Override
    public final String getStepId() {
        return this.stepId;
    }

    @Override
    public final StepType getStepType() {
        // The factory ignores the screen stack and the step type context, and it builds a new
        // scope and router each time it runs.
        return new StepType.Info((viewGroup, valvoNoStepListener, screenStack, stepTypeContext) -> createRouter(this, viewGroup, valvoNoStepListener));
    }

    public static IdentityVerificationDalmeniaGuideRouter createRouter(ValvoNoStepGuideProvider provider, ViewGroup parentViewGroup, ValvoNoStepListener valvoNoStepListener) {
        // Guava's Optional.of rejects null, so the caller must pass a non-null step listener.
        return provider.parentComponent.identityVerificationDalmeniaGuideScope(parentViewGroup, provider, Optional.of(valvoNoStepListener)).router();
    }
}
