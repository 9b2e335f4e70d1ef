/*
 * Builds the selector-row plugin for DOC_SCAN_IDENTITY_WEBVIEW_FLOW. It applies when the context
 * offers that flow id, and it is gated by index 2 of FlowPluginSwitches.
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

public final class ValvoNoIdentityWebViewFlowPluginFactory implements PluginFactory {

  @Override
  public PluginSwitch pluginSwitch() {
    // Builds a fresh FlowPluginSwitches on each call.
    return new FlowPluginSwitches().getValvoNoIdentityWebViewFlowPluginSwitch();
  }

  @Override
  public boolean isApplicable(Object dependency) {
    // The cast needs an IdentityVerificationContext, and any other dependency throws.
    IdentityVerificationContext identityVerificationContext = (IdentityVerificationContext) dependency;
    FlowOption flowOption = identityVerificationContext.getFlowOption();
    Flow matchingFlow = null;
    if (flowOption != null) {
      Iterable<Flow> flows = flowOption.flows();
      if (flows != null) {
        for (Flow candidate : flows) {
          // The first matching flow ends the search. With a null FlowOption or null flows,
          // matchingFlow stays null and the result is false.
          if (candidate.id() == FlowId.DOC_SCAN_IDENTITY_WEBVIEW_FLOW) {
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
    // The whole FlowOption is handed over with the flow id. Unlike the driver-onboarding
    // factories, no flow is searched for or checked here.
    return new BasicDradaToRowPlugin(identityVerificationContext.getFlowOption(), FlowId.DOC_SCAN_IDENTITY_WEBVIEW_FLOW, new BasicDradaToRowPlugin.RowPluginViewModel(Integer.valueOf(DrawableIds.ub_ic_id_check), null, null, null, 14));
  }
}
