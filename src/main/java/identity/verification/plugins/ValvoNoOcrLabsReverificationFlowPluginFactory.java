/*
 * Makes a flow plugin for DOC_SCAN_OCRLABS_WEBVIEW_REVERIFICATION_FLOW. isApplicable searches the
 * context's offered flows for that id. createNewPlugin repeats the search and wraps the found Flow
 * in the nested ReverificationFlowPlugin. That plugin asks to skip the flow selector. The switch
 * comes from FlowPluginSwitches through getReverificationFlowPluginSwitch, which reads index 1.
 */
package identity.verification.plugins;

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

public final class ValvoNoOcrLabsReverificationFlowPluginFactory implements PluginFactory {

  @Override
  public PluginSwitch pluginSwitch() {
    // A new FlowPluginSwitches is created per call.
    return new FlowPluginSwitches().getReverificationFlowPluginSwitch();
  }

  @Override
  public boolean isApplicable(Object dependency) {
    // The dependency has to be an IdentityVerificationContext, or the cast fails with
    // ClassCastException.
    IdentityVerificationContext identityVerificationContext = (IdentityVerificationContext) dependency;
    FlowOption flowOption = identityVerificationContext.getFlowOption();
    Flow matchingFlow = null;
    if (flowOption != null) {
      Iterable<Flow> flows = flowOption.flows();
      if (flows != null) {
        for (Flow candidate : flows) {
          // The loop breaks at the first match. For flows [DOC_SCAN_OCRLABS_WEBVIEW_FLOW,
          // DOC_SCAN_OCRLABS_WEBVIEW_REVERIFICATION_FLOW] it takes the second, because the plain
          // webview id is not this one.
          if (candidate.id() == FlowId.DOC_SCAN_OCRLABS_WEBVIEW_REVERIFICATION_FLOW) {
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
    // The search runs again independently of isApplicable. Both give the same answer for an
    // unchanged context.
    IdentityVerificationContext identityVerificationContext = (IdentityVerificationContext) dependency;
    FlowOption flowOption = identityVerificationContext.getFlowOption();
    Flow matchingFlow = null;
    if (flowOption != null) {
      Iterable<Flow> flows = flowOption.flows();
      if (flows != null) {
        for (Flow candidate : flows) {
          if (candidate.id() == FlowId.DOC_SCAN_OCRLABS_WEBVIEW_REVERIFICATION_FLOW) {
            matchingFlow = candidate;
            break;
          }
        }
      }
    }
    if (matchingFlow != null) {
      return new ReverificationFlowPlugin(matchingFlow);
    }
    // Runs only when nothing matched, passing the message "Required value was null.". The
    // following null return is reached only if that call comes back.
    DispatchFunction.throwIllegalArgumentMessage("Required value was null.");
    return null;
  }

  /**
   * Keeps the matched Flow, so getFlowId reflects that flow rather than a constant.
   */
  public static final class ReverificationFlowPlugin implements IdentityVerificationFlowPlugin
  {
    private final Flow flow;

    public ReverificationFlowPlugin(Flow flow) {
      this.flow = flow;
    }

    @Override
    public Set<PresentationMode> getPresentationModes() {
      // Returns a one-element set, SKIP_FLOW_SELECTOR.
      return kotlin.collections.SetsKt.setOf(PresentationMode.SKIP_FLOW_SELECTOR);
    }

    @Override
    public ViewRouter createRouter(ViewGroup viewGroup, IdentityVerificationDradaToRowListener routerContext, IdentityVerificationChildDependencies identityVerificationChildDependencies) {
      return null;
    }

    @Override
    public FlowId getFlowId()
    {
      // Returns the stored flow's id, which for plugins built here is
      // DOC_SCAN_OCRLABS_WEBVIEW_REVERIFICATION_FLOW.
      return this.flow.id();
    }

    @Override
    public void startFlow(ViewGroup viewGroup, IdentityVerificationFlowListener identityVerificationFlowListener, IdentityVerificationChildDependencies identityVerificationChildDependencies) {
    }
  }
}
