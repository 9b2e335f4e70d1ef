/*
 * Makes a flow plugin for DOC_SCAN_OCRLABS_WEBVIEW_FLOW. isApplicable checks whether the context
 * offers that flow id. createNewPlugin finds the flow again and wraps it in the nested
 * ValvoNoOcrLabsWebviewFlowPlugin, which requests SKIP_FLOW_SELECTOR. The gating switch is index 0
 * of FlowPluginSwitches.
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

public final class ValvoNoOcrLabsWebviewFlowPluginFactory implements PluginFactory {

  @Override
  public PluginSwitch pluginSwitch() {
    // Builds a new FlowPluginSwitches on every call and reads its first entry.
    return new FlowPluginSwitches().getValvoNoOcrLabsWebviewFlowPluginSwitch();
  }

  @Override
  public boolean isApplicable(Object dependency) {
    // Only an IdentityVerificationContext is accepted. Other types throw at the cast.
    IdentityVerificationContext identityVerificationContext = (IdentityVerificationContext) dependency;
    FlowOption flowOption = identityVerificationContext.getFlowOption();
    Flow matchingFlow = null;
    if (flowOption != null) {
      Iterable<Flow> flows = flowOption.flows();
      if (flows != null) {
        for (Flow candidate : flows) {
          // The match is exact on the enum constant, so the reverification flow id does not count
          // here. A null option or an empty list returns false.
          if (candidate.id() == FlowId.DOC_SCAN_OCRLABS_WEBVIEW_FLOW) {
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
    // The lookup repeats the one in isApplicable. For an unchanged context it finds the same first
    // matching flow.
    IdentityVerificationContext identityVerificationContext = (IdentityVerificationContext) dependency;
    FlowOption flowOption = identityVerificationContext.getFlowOption();
    Flow matchingFlow = null;
    if (flowOption != null) {
      Iterable<Flow> flows = flowOption.flows();
      if (flows != null) {
        for (Flow candidate : flows) {
          if (candidate.id() == FlowId.DOC_SCAN_OCRLABS_WEBVIEW_FLOW) {
            matchingFlow = candidate;
            break;
          }
        }
      }
    }
    if (matchingFlow != null) {
      return new ValvoNoOcrLabsWebviewFlowPlugin(matchingFlow);
    }
    // The no-match path passes "Required value was null." to DispatchFunction. The null return
    // that follows executes only if that call returns.
    DispatchFunction.throwIllegalArgumentMessage("Required value was null.");
    return null;
  }

  /**
   * Wraps a single matched Flow in a final field set once by the constructor.
   */
  public static final class ValvoNoOcrLabsWebviewFlowPlugin implements IdentityVerificationFlowPlugin
  {
    private final Flow flow;

    public ValvoNoOcrLabsWebviewFlowPlugin(Flow flow) {
      this.flow = flow;
    }

    @Override
    public Set<PresentationMode> getPresentationModes() {
      // A set with the single mode SKIP_FLOW_SELECTOR.
      return kotlin.collections.SetsKt.setOf(PresentationMode.SKIP_FLOW_SELECTOR);
    }

    @Override
    public ViewRouter createRouter(ViewGroup viewGroup, IdentityVerificationDradaToRowListener routerContext, IdentityVerificationChildDependencies identityVerificationChildDependencies) {
      return null;
    }

    @Override
    public FlowId getFlowId()
    {
      // Reports the stored flow's id, which for plugins from this factory is
      // DOC_SCAN_OCRLABS_WEBVIEW_FLOW.
      return this.flow.id();
    }

    @Override
    public void startFlow(ViewGroup viewGroup, IdentityVerificationFlowListener identityVerificationFlowListener, IdentityVerificationChildDependencies identityVerificationChildDependencies) {
    }
  }
}
