package com.uber.safety.identity.verification.verified_profile_photo_update.pluginfactories;

import com.uber.model.core.generated.rtapi.models.safety_identity.ClientFlowStepSpec;
import com.uber.model.core.generated.rtapi.models.safety_identity.Flow;
import com.uber.model.core.generated.rtapi.models.safety_identity.ScreenId;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;
import com.uber.safety.identity.verification.utils.modal.IdentityVerificationModalScopeImpl;
import com.uber.safety.identity.verification.verified_profile_photo_update.VerifiedProfilePhotoUpdateScope$Builder;
import com.uber.safety.identity.verification.verified_profile_photo_update.worker.VerifiedProfilePhotoUpdateWorkerScope$Builder;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;

import java.util.List;
import java.util.Objects;

import pluginswitch.SwitchProvider;

/**
 * Plugin factory that offers the verified profile photo update step only when the flow contains a
 * selfie-as-profile-photo screen.
 */
public final class VerifiedProfilePhotoUpdateStepPluginFactory implements PluginFactory {

    public interface ParentComponent extends
            VerifiedProfilePhotoUpdateScope$Builder,
            VerifiedProfilePhotoUpdateWorkerScope$Builder {
        IdentityVerificationModalScopeImpl getModalScope();
    }

    public static final int pluginPriority = SwitchProvider.DEFAULT_PRIORITY;

    private final ParentComponent parent;
    private final SwitchProvider switchProvider;

    public VerifiedProfilePhotoUpdateStepPluginFactory(ParentComponent parent) {
        this.parent = Objects.requireNonNull(parent);
        this.switchProvider = new SwitchProvider();
    }

    /**
     * Returns the first step whose screen is SELFIE_AS_PROFILE_PHOTO_SCREEN, or null when the
     * flow, its step list, or a matching step is absent.
     */
    public static ClientFlowStepSpec findSelfieStep(IdentityVerificationContext context) {
        Flow flow = context.getFlow();
        if (flow == null) return null;
        
        List<ClientFlowStepSpec> steps = flow.clientFlowStepsSpec();
        if (steps == null) return null;

        return steps.stream()
                .filter(step -> step.screenId() == ScreenId.SELFIE_AS_PROFILE_PHOTO_SCREEN)
                .findFirst()
                .orElse(null);
    }

    @Override
    public final PluginSwitch pluginSwitch() {
        return switchProvider.pluginSwitch();
    }

    @Override
    public final boolean isApplicable(Object o) {
        // The argument must be an IdentityVerificationContext; any other type throws
        // ClassCastException, and null throws NullPointerException on the next line.
        IdentityVerificationContext context = (IdentityVerificationContext) o;
        Objects.requireNonNull(context);
        // Eligibility and createPlugin use the same lookup, so a plugin is only built for contexts
        // where a selfie step exists.
        return findSelfieStep(context) != null;
    }

    @Override
    public final Object createNewPlugin(Object o) {
        IdentityVerificationContext context = (IdentityVerificationContext) o;
        Objects.requireNonNull(context);
        // The step is looked up again here, so the context must still contain the selfie step it
        // had when isEligible was checked, or StepPlugin receives null.
        return new StepPlugin(parent, findSelfieStep(context));
    }
}
