/*
 * Builds the selector-row plugin for the digital ID flow. It applies only when the verification
 * context offers a flow whose id is DIGITAL_ID_FLOW. Its plugin switch comes from a fresh
 * DigitalIdFlowPluginSwitches instance.
 */
package identity.verification.plugins;

import app.resources.DrawableIds;

import com.uber.model.core.generated.rtapi.models.safety_identity.Flow;
import com.uber.model.core.generated.rtapi.models.safety_identity.FlowId;
import com.uber.model.core.generated.rtapi.models.safety_identity.FlowOption;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;

import dradato.BasicDradaToRowPlugin;

public final class DigitalIdFlowPluginFactory implements PluginFactory {

  @Override
  public PluginSwitch pluginSwitch() {
    // A new switches object is created on every call, and no instance is kept between calls.
    return new DigitalIdFlowPluginSwitches().getDigitalIdFlowPluginSwitch();
  }

  @Override
  public boolean isApplicable(Object dependency) {
    // The dependency must be an IdentityVerificationContext, or the cast throws
    // ClassCastException.
    IdentityVerificationContext identityVerificationContext = (IdentityVerificationContext) dependency;
    FlowOption flowOption = identityVerificationContext.getFlowOption();
    Flow matchingFlow = null;
    if (flowOption != null) {
      Iterable<Flow> flows = flowOption.flows();
      if (flows != null) {
        for (Flow candidate : flows) {
          // The loop stops at the first match, so for flows [other, DIGITAL_ID_FLOW,
          // DIGITAL_ID_FLOW] it picks index 1. A null FlowOption, a null list or an empty list all
          // leave matchingFlow null.
          if (candidate.id() == FlowId.DIGITAL_ID_FLOW) {
            matchingFlow = candidate;
            break;
          }
        }
      }
    }
    return matchingFlow != null;
  }

  @Override
  public Object createNewPlugin(Object dependency) {
    IdentityVerificationContext identityVerificationContext = (IdentityVerificationContext) dependency;
    // The context's FlowOption is passed as is, with no check for a matching flow here. That check
    // exists only in isApplicable.
    return new BasicDradaToRowPlugin(identityVerificationContext.getFlowOption(), FlowId.DIGITAL_ID_FLOW, new BasicDradaToRowPlugin.RowPluginViewModel(Integer.valueOf(DrawableIds.ub_ic_upload), null, null, null, 14));
  }
}
