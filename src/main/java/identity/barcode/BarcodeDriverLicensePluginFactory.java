/*
 * Supplies an identity verification plugin for the restricted-delivery barcode driver license
 * flow. Its switch is the flow switch from BarcodeScanPluginGroup. Both isApplicable and
 * createNewPlugin cast their argument to IdentityVerificationContext, so any other type throws
 * ClassCastException.
 */
package identity.barcode;

import com.google.common.collect.ImmutableList;
import com.uber.model.core.generated.rtapi.models.safety_identity.Flow;
import com.uber.model.core.generated.rtapi.models.safety_identity.FlowId;
import com.uber.model.core.generated.rtapi.models.safety_identity.FlowOption;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;

import app.resources.DrawableIds;
import app.resources.StringResources;

import dradato.BasicDradaToRowPlugin;

import java.util.Iterator;

public final class BarcodeDriverLicensePluginFactory implements PluginFactory {

    @Override
    public final PluginSwitch pluginSwitch() {
        // Builds a fresh group on each call and reads the switch through the group's property
        // reference.
        return new BarcodeScanPluginGroup().getBarcodeScanFlowPluginSwitch();
    }

    @Override
    public final boolean isApplicable(Object o) {
        IdentityVerificationContext context = (IdentityVerificationContext) o;
        FlowOption option = context.getFlowOption();
        if (option != null) {
            ImmutableList<Flow> flows = option.flows();
            // With no flow option, or a null or empty flow list, the method returns false.
            if ((flows != null && !flows.isEmpty()) && flows != null) {
                Iterator it = flows.iterator();
                while (it.hasNext()) {
                    // Returns on the first flow whose id matches, so the order of flows does not
                    // matter.
                    if (((Flow) it.next()).id() == FlowId.RESTRICTED_DELIVERY_BARCODE_DRIVER_LICENSE_FLOW) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final Object createNewPlugin(Object o) {
        IdentityVerificationContext context = (IdentityVerificationContext) o;
        // Passes the context's flow option as-is, which may be null, together with the fixed flow
        // id. The row shows the id-check icon and the barcode license selector title.
        return new BasicDradaToRowPlugin(context.getFlowOption(), FlowId.RESTRICTED_DELIVERY_BARCODE_DRIVER_LICENSE_FLOW, new BasicDradaToRowPlugin.RowPluginViewModel(Integer.valueOf(DrawableIds.ub_ic_id_check), Integer.valueOf(StringResources.barcode_drivers_license_flow_selector_title), null, null, 12));
    }
}
