/*
 * Decides whether a verification context offers a given flow and, if it does, builds a row plugin
 * for it. isApplicable looks in the context's flow option for a flow whose id matches the stored
 * one. createNewPlugin hands that whole option, the id and the stored icon to a
 * BasicDradaToRowPlugin. pluginSwitch returns the switch given at construction, unchanged.
 */
package identity.flows;

import app.resources.DrawableIds;
import com.google.common.collect.ImmutableList;
import com.uber.model.core.generated.rtapi.models.safety_identity.Flow;
import com.uber.model.core.generated.rtapi.models.safety_identity.FlowId;
import com.uber.model.core.generated.rtapi.models.safety_identity.FlowOption;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;
import dradato.BasicDradaToRowPlugin;
import plugin.PluginSwitchValue;

import java.util.Iterator;

public final class FlowPluginFactory implements PluginFactory {
    private final FlowId flowId;
    private final PluginSwitch pluginSwitch;
    private final int iconId;

    /**
     * Uses DrawableIds.ub_ic_id_check as the icon when none is given.
     */
    public FlowPluginFactory(FlowId id, PluginSwitchValue pluginSwitch){
        this(DrawableIds.ub_ic_id_check, id, pluginSwitch);
    }

    public FlowPluginFactory(int iconId, FlowId flowId, PluginSwitchValue pluginSwitch) {
        // Throws NullPointerException at once for a null flowId; pluginSwitch gets no such check.
        flowId.getClass();
        this.flowId = flowId;
        this.pluginSwitch = pluginSwitch;
        this.iconId = iconId;
    }

    @Override
    public final PluginSwitch pluginSwitch() {
        return this.pluginSwitch;
    }

    // Applicable when the context's flow option offers a flow with this factory's id
    @Override
    public final boolean isApplicable(Object obj) {
        // An argument that is not a context fails here with ClassCastException, and a null one
        // fails at the getClass call below.
        IdentityVerificationContext context = (IdentityVerificationContext) obj;
        context.getClass();
        FlowOption flowOption = context.getFlowOption();
        if (flowOption != null) {
            ImmutableList<Flow> flows = flowOption.flows();
            // A null option, or a null or empty flow list, falls through to false.
            if (!(flows == null || flows.isEmpty())) {
                Iterator<Flow> iterator = flows.iterator();
                while (iterator.hasNext()) {
                    Flow next = iterator.next();
                    if (next.id() == this.flowId) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final Object createNewPlugin(Object obj) {
        IdentityVerificationContext context = (IdentityVerificationContext) obj;
        context.getClass();
        // Only the icon goes into the view model, boxed to Integer; the next three view-model
        // arguments are null.
        return new BasicDradaToRowPlugin(context.getFlowOption(), this.flowId, new BasicDradaToRowPlugin.RowPluginViewModel(Integer.valueOf(this.iconId), null, null, null, 14));
    }
}
