/*
 * Plugin factory that offers the rider selfie flow as a row in identity verification. isApplicable
 * scans the context's flow option for a flow with id RIDER_SELFIE_FLOW, and createNewPlugin builds
 * a BasicDradaToRowPlugin for that id from fixed icon and string resources, picking one of two
 * subtitles through a ListenerStore owned by the factory.
 */
package app.identity.plugin;

import app.selfie.view.ListenerStore;

import com.uber.model.core.generated.rtapi.models.safety_identity.Flow;
import com.uber.model.core.generated.rtapi.models.safety_identity.FlowId;
import com.uber.model.core.generated.rtapi.models.safety_identity.FlowOption;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;

import java.util.Iterator;

import app.resources.DrawableIds;
import app.resources.StringResources;
import dradato.BasicDradaToRowPlugin;

public final class RiderSelfiePluginFactory implements PluginFactory {
    /**
     * Created once per factory and consulted on every createNewPlugin call to choose the subtitle.
     */
    private final ListenerStore listenerStore = new ListenerStore();

    @Override
    public PluginSwitch pluginSwitch() {
        return new IdentityVerificationPluginSwitches().getRiderSelfieFlowSwitch();
    }

    @Override
    public boolean isApplicable(Object context) {
        IdentityVerificationContext inverificationContext = (IdentityVerificationContext) context;

        Flow riderSelfieFlow = null;
        final FlowOption flowOption = inverificationContext.getFlowOption();
        // A null flow option or flow list makes the factory not applicable.
        if (flowOption != null) {
            Iterable<Flow> flows = flowOption.flows();
            if (flows != null) {
                Iterator<Flow> iterator = flows.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        riderSelfieFlow = null;
                        break;
                    }
                    Flow next = iterator.next();
                    if (next.id() == FlowId.RIDER_SELFIE_FLOW) {
                        riderSelfieFlow = next;
                        break;
                    }
                }
            }
        }
        return riderSelfieFlow != null;
    }

    @Override
    public Object createNewPlugin(Object context) {
        IdentityVerificationContext identityVerificationContext = (IdentityVerificationContext) context;
        // A true answer selects the jm_hn subtitle string; otherwise the default subtitle is used.
        // The title and error subtitle never vary.
        int subtitleStringId = listenerStore.usesJmHnSubtitle() ? StringResources.ub__rider_selfie_flow_selector_subtitle_for_jm_hn : StringResources.ub__rider_selfie_flow_selector_subtitle;
        final BasicDradaToRowPlugin.RowPluginViewModel vieww = new BasicDradaToRowPlugin.RowPluginViewModel(
                DrawableIds.ub_ic_person_scan,
                StringResources.ub__rider_selfie_flow_selector_title,
                subtitleStringId,
                StringResources.ub__rider_selfie_flow_selector_error_subtitle
        );
        // Unlike isApplicable, this does not search the flows; it passes the whole flow option,
        // which may be null, together with the flow id to the row plugin.
        return new BasicDradaToRowPlugin(identityVerificationContext.getFlowOption(), FlowId.RIDER_SELFIE_FLOW, vieww);
    }
}
