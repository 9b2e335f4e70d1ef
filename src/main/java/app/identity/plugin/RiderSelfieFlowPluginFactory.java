/*
 * Plugin factory for the rentals selfie-to-selfie identity verification flow. isApplicable and
 * createNewPlugin each scan the context's flow option for the first flow whose id is
 * DOC_SCAN_V2_RENTALS_SELFIE_TO_SELFIE_FLOW; the first reports whether one exists and the second
 * wraps it in a RiderSelfieFlowPlugin. Both cast the untyped context to
 * IdentityVerificationContext, so any other type fails with a ClassCastException.
 */
package app.identity.plugin;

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

import java.util.Iterator;
import java.util.Set;

import checks.Requirements;
import kotlin.collections.CollectionsKt;
import com.uber.safety.identity.verification.integration.IdentityVerificationDradaToRowListener;

public final class RiderSelfieFlowPluginFactory implements PluginFactory {
    @Override
    public PluginSwitch pluginSwitch() {
        // Builds a new switches object on each call and returns its rentals selfie-to-selfie
        // switch value.
        return new IdentityVerificationPluginSwitches().getRentalsSelfieToSelfieFlowSwitch();
    }

    @Override
    public boolean isApplicable(Object context) {
        IdentityVerificationContext inverificationContext = (IdentityVerificationContext) context;
        Flow rentalsSelfieToSelfieFlow = null;
        final FlowOption flowOption = inverificationContext.getFlowOption();
        // A missing flow option or flow list leaves the result null, so the factory reports not
        // applicable rather than failing.
        if (flowOption != null) {
            Iterable<Flow> flows = flowOption.flows();
            if (flows != null) {
                for (Flow flow : flows) {
                    // Stops at the first match; if two flows carry this id, only the earlier one
                    // is found.
                    if (flow.id() == FlowId.DOC_SCAN_V2_RENTALS_SELFIE_TO_SELFIE_FLOW) {
                        rentalsSelfieToSelfieFlow = flow;
                        break;
                    }
                }
            }
        }
        return rentalsSelfieToSelfieFlow != null;
    }

    @Override
    public Object createNewPlugin(Object context) {
        IdentityVerificationContext inverificationContext = (IdentityVerificationContext) context;
        Flow rentalsSelfieToSelfieFlow = null;
        final FlowOption flowOption = inverificationContext.getFlowOption();
        if (flowOption != null) {
            Iterable<Flow> flows = flowOption.flows();
            if (flows != null) {
                Iterator<Flow> iterator = flows.iterator();
                while (true) {
                    // Running off the end without a match leaves the result null, the same outcome
                    // as a missing flow list.
                    if (!iterator.hasNext()) {
                        rentalsSelfieToSelfieFlow = null;
                        break;
                    }
                    Flow next = iterator.next();
                    if (next.id() == FlowId.DOC_SCAN_V2_RENTALS_SELFIE_TO_SELFIE_FLOW) {
                        rentalsSelfieToSelfieFlow = next;
                        break;
                    }
                }
            }
        }
        if (rentalsSelfieToSelfieFlow != null) {
            return new RiderSelfieFlowPlugin(rentalsSelfieToSelfieFlow);
        }
        // Reached exactly when isApplicable would return false for the same context, since both
        // run the same search; whether the following return of null is ever reached depends on
        // Requirements.fail.
        Requirements.fail("Required value was null.");
        return null;
    }

    /**
     * Plugin wrapping one matched Flow; it reports that flow's id and asks to skip the flow
     * selector.
     */
    public static final class RiderSelfieFlowPlugin implements IdentityVerificationFlowPlugin {
        private final Flow flow;

        public RiderSelfieFlowPlugin(Flow flow) {
            this.flow = flow;
        }

        @Override
        public Set<PresentationMode> getPresentationModes() {
            return kotlin.collections.SetsKt.setOf(PresentationMode.SKIP_FLOW_SELECTOR);
        }

        @Override
        public ViewRouter createRouter(ViewGroup parentViewGroup, IdentityVerificationDradaToRowListener composeHelper, IdentityVerificationChildDependencies identityVerificationChildDependencies) {
            return null;
        }

        @Override
        public FlowId getFlowId() {
            return flow.id();
        }

        @Override
        public void startFlow(ViewGroup parentViewGroup, IdentityVerificationFlowListener flowListener, IdentityVerificationChildDependencies dependencies) {
        }
    }
}
