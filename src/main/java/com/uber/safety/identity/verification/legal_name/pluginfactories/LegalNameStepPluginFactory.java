/*
 * Decides whether the legal-name step plugin applies to an identity verification context, and
 * builds that plugin. A context qualifies when its flow lists a client step spec whose screen is
 * LEGAL_NAME_SCREEN. That same spec is handed to the new plugin along with the parent component,
 * and the plugin switch comes from LegalNameFeature.
 */
package com.uber.safety.identity.verification.legal_name.pluginfactories;

import app.legalname.LegalNameFeature;
import com.uber.model.core.generated.rtapi.models.safety_identity.ClientFlowStepSpec;
import com.uber.model.core.generated.rtapi.models.safety_identity.Flow;
import com.uber.model.core.generated.rtapi.models.safety_identity.ScreenId;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;
import com.uber.safety.identity.verification.legal_name.LegalNameScope;
import com.uber.safety.identity.verification.legal_name.worker.LegalNameWorkerScope$Builder;
import com.uber.safety.identity.verification.utils.modal.IdentityVerificationModalScopeImpl;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;

/** Factory for creating LegalNameStepPlugin instances. */
public final class LegalNameStepPluginFactory implements PluginFactory {

    public static final int PLUGIN_PRIORITY = 8;

    private final ParentComponent parentComponent;

    /** Dependencies of this plugin. */
    public interface ParentComponent extends LegalNameScope.Builder, LegalNameWorkerScope$Builder {
        IdentityVerificationModalScopeImpl getModalScope();
    }

    /**
     * @param parentComponent dependencies for this plugin.
     */
    public LegalNameStepPluginFactory(ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public final boolean isApplicable(Object o) {
        // Callers must pass an IdentityVerificationContext; any other object makes this cast throw
        // ClassCastException.
        IdentityVerificationContext identityVerificationContext = (IdentityVerificationContext) o;
        return findLegalNameStepSpec(identityVerificationContext) != null;
    }

    @Override
    public final PluginSwitch pluginSwitch() {
        return new LegalNameFeature().getLegalNameScreenPluginSwitch();
    }

    @Override
    public final Object createNewPlugin(Object o) {
        IdentityVerificationContext identityVerificationContext = (IdentityVerificationContext) o;
        // Looks the spec up again instead of reusing the result of isApplicable, so the plugin
        // gets whatever the context holds at creation time; with no legal-name step by then, null
        // is passed.
        return new LegalNameStepPlugin(parentComponent, findLegalNameStepSpec(identityVerificationContext));
    }

    public static ClientFlowStepSpec findLegalNameStepSpec(IdentityVerificationContext context) {
        Flow flow;
        // Returns null when the context has no flow or the flow has no step-spec list, which
        // isApplicable reads as not applicable.
        if ((flow = context.getFlow()) == null || flow.clientFlowStepsSpec() == null) {
            return null;
        }
        // Screen ids are compared with == and only the first match is kept: for steps [A,
        // LEGAL_NAME_SCREEN, LEGAL_NAME_SCREEN] the second entry is returned, and an empty list
        // gives null.
        return flow.clientFlowStepsSpec().stream().filter(stepSpec -> stepSpec.screenId() == ScreenId.LEGAL_NAME_SCREEN).findFirst().orElse(null);
    }
}
