package defaultflow;

import com.uber.model.core.generated.rtapi.models.safety_identity.FlowId;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;

import identity.flows.ValvoNoFlowSwitches;

import java.util.Arrays;
import java.util.List;

/**
 * Offers a flow-selector row for the document-only scan flow: applicable when the context's flow option lists one of
 * them, and the row is built for the first one listed.
 */
public final class DefaultFlowPluginFactory implements PluginFactory {
    private final ValvoNoFlowSwitches switches = new ValvoNoFlowSwitches();
    private final List<identity.flows.FlowPluginFactory> flows = Arrays.asList(
            new identity.flows.FlowPluginFactory(FlowId.DOC_SCAN_DOCUMENT_ONLY_FLOW, switches.getRegularFlowsPluginSwitch()));

    @Override
    public final PluginSwitch pluginSwitch() {
        return this.switches.getRegularFlowsPluginSwitch();
    }

    @Override
    public final boolean isApplicable(Object context) {
        for (identity.flows.FlowPluginFactory flow : this.flows) {
            if (flow.isApplicable(context)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object createNewPlugin(Object context) {
        for (identity.flows.FlowPluginFactory flow : this.flows) {
            if (flow.isApplicable(context)) {
                return flow.createNewPlugin(context);
            }
        }
        throw new IllegalArgumentException("No flow of this factory in the flow option.");
    }
}
