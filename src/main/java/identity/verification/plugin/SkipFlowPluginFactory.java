/*
 * Supplies the identity-verification plugin that offers a "skip" option. isApplicable and
 * createNewPlugin both look for the first flow with id SKIP_FLOW in the context's FlowOption.
 * isApplicable also rejects a DISALLOWED status, and createNewPlugin wraps the found flow in
 * SkipFlowPlugin. The plugin only shows as a skip button in the flow selector, with its title and
 * id taken from the flow. It has no screen of its own, since startFlow does nothing and
 * createRouter returns null. The plugin switch comes from TrustedIdentityConfig.
 */
package identity.verification.plugin;

import android.view.ViewGroup;

import com.uber.model.core.generated.rtapi.models.safety_identity.Flow;
import com.uber.model.core.generated.rtapi.models.safety_identity.FlowId;
import com.uber.model.core.generated.rtapi.models.safety_identity.FlowOption;
import com.uber.model.core.generated.rtapi.models.safety_identity.FlowStatus;
import com.uber.model.core.generated.rtapi.models.safety_identity.Titles;
import com.uber.rib.core.ViewRouter;
import com.uber.safety.identity.verification.integration.IdentityVerificationChildDependencies;
import com.uber.safety.identity.verification.integration.IdentityVerificationFlowListener;
import com.uber.safety.identity.verification.integration.IdentityVerificationFlowPlugin;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;
import com.uber.safety.identity.verification.integration.models.PresentationMode;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;

import identity.DispatchFunction;

import java.util.Iterator;
import java.util.Set;

import com.uber.safety.identity.verification.integration.IdentityVerificationDradaToRowListener;

import kotlin.collections.CollectionsKt;

import flowcontent.ButtonLeadingIconContent;

public final class SkipFlowPluginFactory implements PluginFactory {

    /**
     * Wraps one SKIP_FLOW entry. Its id and title are read from that Flow on every call, not
     * copied.
     */
    public static final class SkipFlowPlugin implements IdentityVerificationFlowPlugin {
        private final Flow flow;

        public SkipFlowPlugin(final Flow flow) {
            this.flow = flow;
        }

        @Override
        public Set<PresentationMode> getPresentationModes() {
            // Only this presentation mode is offered, so the plugin appears only as the skip
            // button.
            return kotlin.collections.SetsKt.setOf(PresentationMode.FLOW_SELECTOR_SKIP_BUTTON);
        }

        /**
         * Empty body: starting the flow renders no view and notifies no listener.
         */
        @Override
        public void startFlow(final ViewGroup viewGroup, final IdentityVerificationFlowListener listener, final IdentityVerificationChildDependencies deps) {
        }

        @Override
        public ViewRouter createRouter(final ViewGroup viewGroup, final IdentityVerificationDradaToRowListener composeHelper, final IdentityVerificationChildDependencies deps) {
            return null;
        }

        @Override
        public ButtonLeadingIconContent getSubFlow() {
            Titles titles = this.flow.titles();
            // A flow without titles yields content with a null title rather than failing.
            return new ButtonLeadingIconContent(titles != null ? titles.localizedTitle() : null);
        }

        @Override
        public FlowId getFlowId() {
            return this.flow.id();
        }
    }

    @Override
    public PluginSwitch pluginSwitch() {
        // A new TrustedIdentityConfig is built on each call, and the flow-level switch is
        // returned, not the flow-step one.
        return new TrustedIdentityConfig().getSkipVerificationFlowPluginSwitch2();
    }

    @Override
    public boolean isApplicable(final Object o) {
        Object obj = null;
        // The argument must be an IdentityVerificationContext; any other type throws
        // ClassCastException.
        IdentityVerificationContext identityVerificationContext = (IdentityVerificationContext) o;
        FlowOption flowOption = identityVerificationContext.getFlowOption();
        boolean found = false;
        if (flowOption != null) {
            Iterable<Flow> flows = flowOption.flows();
            if (flows != null) {
                Iterator<Flow> it = flows.iterator();
                while (true) {
                    if (it.hasNext()) {
                        Flow next = it.next();
                        // Enum identity check; the loop stops at the first match, so later
                        // SKIP_FLOW entries are ignored.
                        if (next.id() == FlowId.SKIP_FLOW) {
                            obj = next;
                            break;
                        }

                    } else {
                        break;
                    }
                }
                if (obj != null) {
                    found = true;
                }
                // A matched flow whose status is null or anything but DISALLOWED is applicable. A
                // missing FlowOption, a null flow list or no match all fall through to false.
                if (found && ((Flow) obj).flowStatus() != FlowStatus.DISALLOWED) {
                    return true;
                }
            }

        }
        return false;
    }

    @Override
    public Object createNewPlugin(final Object o) {
        // Repeats the search in isApplicable but does not check the status, so call isApplicable
        // first to avoid wrapping a DISALLOWED flow.
        IdentityVerificationContext identityVerificationContext = (IdentityVerificationContext) o;
        FlowOption flowOption = identityVerificationContext.getFlowOption();
        Flow flow = null;
        if (flowOption != null) {
            Iterable<Flow> flows = flowOption.flows();
            if (flows != null) {
                Iterator<Flow> it = flows.iterator();
                while (true) {
                    if (it.hasNext()) {
                        Flow next = it.next();
                        if (next.id() == FlowId.SKIP_FLOW) {
                            flow = next;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
        }
        if (flow != null) {
            return new SkipFlowPlugin(flow);
        }
        // With no SKIP_FLOW entry the failure goes to this helper; the null below is returned only
        // if the helper returns normally.
        DispatchFunction.throwIllegalArgumentMessage("Required value was null.");
        return null;
    }
}
