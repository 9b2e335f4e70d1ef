/*
 * Decides whether a verification context offers one of three selfie-style flows and, if so, wraps
 * the first such flow in a SelfieFlowPlugin. isApplicable and createNewPlugin scan the context's
 * flow option with the same three-id test, so a context that passes isApplicable yields a plugin
 * from createNewPlugin. The switch that gates this factory is the selfie-to-selfie switch from
 * LannoDorPluginSwitches. SelfieFlowPlugin reports the wrapped flow's id and a single presentation
 * mode. Its createRouter returns null and its startFlow has an empty body.
 */
package identity.facial.plugins;

import android.view.ViewGroup;

import com.uber.model.core.generated.rtapi.models.safety_identity.Flow;
import com.uber.model.core.generated.rtapi.models.safety_identity.FlowId;
import com.uber.model.core.generated.rtapi.models.safety_identity.FlowOption;
import com.uber.rib.core.ViewRouter;
import com.uber.safety.identity.verification.integration.IdentityVerificationChildDependencies;
import com.uber.safety.identity.verification.integration.IdentityVerificationFlowListener;
import com.uber.safety.identity.verification.integration.IdentityVerificationFlowPlugin;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;
import com.uber.safety.identity.verification.integration.models.PresentationMode;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;

import com.uber.safety.identity.verification.integration.IdentityVerificationDradaToRowListener;

import identity.DispatchFunction;

import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class FlowPluginFactory implements PluginFactory<IdentityVerificationContext, IdentityVerificationFlowPlugin> {

    public static final class SelfieFlowPlugin implements IdentityVerificationFlowPlugin {
        /**
         * This is the flow matched by createNewPlugin, and getFlowId reads its id on every call.
         */
        private final Flow flow;

        public SelfieFlowPlugin(Flow flow2) {
            this.flow = flow2;
        }

        @Override
        public Set<PresentationMode> getPresentationModes() {
            // The returned set holds exactly one mode, SKIP_FLOW_SELECTOR.
            return kotlin.collections.SetsKt.setOf(PresentationMode.SKIP_FLOW_SELECTOR);
        }

        @Override
        public ViewRouter<?, ?> createRouter(ViewGroup viewGroup, IdentityVerificationDradaToRowListener arguments, IdentityVerificationChildDependencies identityVerificationChildDependencies) {
            return null;
        }

        @Override
        public FlowId getFlowId() {
            return this.flow.id();
        }

        @Override
        public void startFlow(ViewGroup viewGroup, IdentityVerificationFlowListener identityVerificationFlowListener, IdentityVerificationChildDependencies identityVerificationChildDependencies) {
        }
    }

    @Override
    public PluginSwitch pluginSwitch() {
        // A fresh LannoDorPluginSwitches is built on each call, and the value comes from its
        // second property reference, index 1.
        return new LannoDorPluginSwitches().getGenericSelfieToSelfieFlowPluginSwitch2();
    }

    @Override
    public boolean isApplicable(IdentityVerificationContext identityVerificationContext) {
        FlowOption flowOption = identityVerificationContext.getFlowOption();
        // A missing flow option is treated as having no flows, so the method returns false rather
        // than dereferencing null.
        Iterable<Flow> flows = flowOption != null ? flowOption.flows() : null;
        Flow match = null;
        if (flows != null) {
            for (Flow next : flows) {
                // The scan stops at the first flow whose id equals any of these three. An empty
                // flow list leaves match null.
                if (next.id() == FlowId.DOC_SCAN_V2_VAULT_EDIT_SELFIE_TO_SELFIE_FLOW || next.id() == FlowId.FBD_FACE_MATCHING_WEBVIEW_FLOW || next.id() == FlowId.FBD_FACE_MATCHING_GENERIC_FLOW) {
                    match = next;
                    break;
                }
            }
        }
        return match != null;
    }

    @Override
    public IdentityVerificationFlowPlugin createNewPlugin(IdentityVerificationContext identityVerificationContext) {
        FlowOption flowOption = identityVerificationContext.getFlowOption();
        Iterable<Flow> flows = flowOption != null ? flowOption.flows() : null;
        Flow flow = null;
        if (flows != null) {
            for (Flow next : flows) {
                // This uses the same test as isApplicable, so both methods agree on which flow is
                // chosen when several match.
                if (next.id() == FlowId.DOC_SCAN_V2_VAULT_EDIT_SELFIE_TO_SELFIE_FLOW || next.id() == FlowId.FBD_FACE_MATCHING_WEBVIEW_FLOW || next.id() == FlowId.FBD_FACE_MATCHING_GENERIC_FLOW) {
                    flow = next;
                    break;
                }
            }
        }
        if (flow != null) {
            return new SelfieFlowPlugin(flow);
        }
        // This branch is reached only when no flow matched, for example when the flow option is
        // null. A context that passed isApplicable never gets here.
        DispatchFunction.throwIllegalArgumentMessage("Required value was null.");
        return null;
    }
}
