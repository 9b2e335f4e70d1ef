/*
 * Decides whether the review-mode step plugin applies to an identity verification context, and
 * builds the plugin when it does. Both applicability and creation rely on findReviewModeStepSpec,
 * which looks for a flow step whose screen id is the review mode screen. The spec it finds is
 * handed to the new plugin along with the injected parent component. The switch from
 * ReviewModeStepPluginSwitches gates the whole factory.
 */
package com.uber.safety.identity.verification.review_mode.pluginfactories;

import com.uber.model.core.generated.rtapi.models.safety_identity.ClientFlowStepSpec;
import com.uber.model.core.generated.rtapi.models.safety_identity.Flow;
import com.uber.model.core.generated.rtapi.models.safety_identity.ScreenId;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;
import com.uber.safety.identity.verification.review_mode.ReviewModeScope;
import com.uber.safety.identity.verification.review_mode.worker.ReviewModeWorkerScope$Builder;
import com.uber.safety.identity.verification.utils.modal.IdentityVerificationModalScopeImpl;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;

import java.util.Iterator;

import identity.reviewmode.ReviewModeStepPluginSwitches;

/** Plugin factory for {@link ReviewModeStepPlugin}. */
public final class ReviewModeStepPluginFactory implements PluginFactory {

    public static final int STABILITY = 8;

    private final ParentComponent parentComponent;

    /**
     * Parent dependencies the plugin needs: the parent must be able to build both the review mode
     * scope and the worker scope, and must expose the modal scope.
     */
    public interface ParentComponent extends ReviewModeScope.Builder, ReviewModeWorkerScope$Builder {
        IdentityVerificationModalScopeImpl getModalScope();
    }

    public ReviewModeStepPluginFactory(ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public final PluginSwitch pluginSwitch() {
        return new ReviewModeStepPluginSwitches().getReviewModeStepSwitch();
    }

    @Override
    public final boolean isApplicable(Object o) {
        // The argument must be an IdentityVerificationContext; any other type fails the cast with
        // a ClassCastException.
        IdentityVerificationContext context = (IdentityVerificationContext) o;
        return findReviewModeStepSpec(context) != null;
    }

    @Override
    public final Object createNewPlugin(Object o) {
        IdentityVerificationContext context = (IdentityVerificationContext) o;
        // The spec is looked up again rather than cached, so a call for a context where
        // isApplicable is false passes null to the plugin.
        return new ReviewModeStepPlugin(this.parentComponent, findReviewModeStepSpec(context));
    }

    /**
     * Returns the first step spec whose screen id is REVIEW_MODE_SCREEN, or null when the flow,
     * its step list or a match is missing; for steps [A, REVIEW, REVIEW] it returns the first
     * REVIEW spec.
     */
    public static ClientFlowStepSpec findReviewModeStepSpec(IdentityVerificationContext context) {
        Flow flow = context.getFlow();
        if (flow == null) {
            return null;
        }
        Iterable<ClientFlowStepSpec> arrayList = flow.clientFlowStepsSpec();
        ClientFlowStepSpec clientFlowStepSpec = null;
        if (arrayList == null) {
            return null;
        }
        Iterator it = arrayList.iterator();

        while (true) {
            if (!it.hasNext()) {
                break;
            } else {
                ClientFlowStepSpec index = (ClientFlowStepSpec) it.next();
                // The id is compared by reference, and the break keeps the first match.
                if (index.screenId() == ScreenId.REVIEW_MODE_SCREEN) {
                    clientFlowStepSpec = index;
                    break;
                }
            }
        }
        return clientFlowStepSpec;
    }
}
