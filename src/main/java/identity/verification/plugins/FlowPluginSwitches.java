/*
 * Groups six plugin switches under "trusted_identity_mobile". Each switch pairs a
 * PluginSwitchParameter field with a Kotlin property reference in delegates. Each getter passes
 * its parameter the reference at a fixed index. The flow plugin factories in this package each
 * create an instance of this class and call one getter.
 */
package identity.verification.plugins;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import parameters.PluginBase;
import parameters.PluginSwitchParameter;

import plugin.PluginSwitchValue;

public final class FlowPluginSwitches extends PluginBase {

  /**
   * The order fixes the indexes the getters use: 0 OCR-labs webview, 1 OCR-labs reverification, 2
   * identity webview, 3 web-based verification step, 4 selfie-only, 5 doc-only. Reordering entries
   * without updating the getters would pair a parameter with another property's reference.
   */
  static final KProperty<Object>[] delegates = new KProperty[]{
    new PropertyReference1Impl(
     FlowPluginSwitches.class,
     "valvoNoOcrLabsWebviewFlowPluginSwitch",
     "getValvoNoOcrLabsWebviewFlowPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;",
     0
    ),
    new PropertyReference1Impl(
     FlowPluginSwitches.class,
     "valvoNoOcrLabsReverificationFlowPluginSwitch",
     "getValvoNoOcrLabsReverificationFlowPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;",
     0
    ),
    new PropertyReference1Impl(
     FlowPluginSwitches.class,
     "valvoNoIdentityWebViewFlowPluginSwitch",
     "getValvoNoIdentityWebViewFlowPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;",
     0
    ),
    new PropertyReference1Impl(
     FlowPluginSwitches.class,
     "webBasedVerificationIdentityStepPluginSwitch",
     "getWebBasedVerificationIdentityStepPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;",
     0
    ),
    new PropertyReference1Impl(
     FlowPluginSwitches.class,
     "driverOnboardingSelfieOnlyFlowPluginSwitch",
     "getDriverOnboardingSelfieOnlyFlowPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;",
     0
    ),
    new PropertyReference1Impl(
     FlowPluginSwitches.class,
     "driverOnboardingDocOnlyFlowPluginSwitch",
     "getDriverOnboardingDocOnlyFlowPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;",
     0
    )
  };

  /**
   * Each field keeps its string key and hands the remaining arguments to
   * PluginBase.createPluginSwitch unchanged. A field's key and its delegates entry are matched
   * only through the getter.
   */
  private final PluginSwitchParameter valvoNoOcrLabsWebviewFlowSwitch = PluginBase.createPluginSwitch(this, null, "doc_scan_ocrlabs_webview_flow_plugin_switch", false, true, 5);
  private final PluginSwitchParameter reverificationFlowSwitch = PluginBase.createPluginSwitch(this, null, "doc_scan_ocrlabs_reverification_flow_plugin_switch", false, true, 5);
  private final PluginSwitchParameter valvoNoIdentityWebViewFlowSwitch = PluginBase.createPluginSwitch(this, null, "doc_scan_identity_webview_flow_plugin_switch", false, true, 5);
  private final PluginSwitchParameter webBasedVerificationIdentityStepSwitch = PluginBase.createPluginSwitch(this, null, "web_based_verification_identity_step_plugin_switch", false, true, 5);
  /**
   * The key string is used exactly as written. Any lookup of this switch must use this spelling.
   */
  private final PluginSwitchParameter driverOnboardingSelfieOnlyFlowSwitch = PluginBase.createPluginSwitch(this, null, "driver_onboarding_delfie_only_flow_plugin_switch", false, true, 5);
  private final PluginSwitchParameter driverOnboardingDocOnlyFlowSwitch = PluginBase.createPluginSwitch(this, null, "driver_onboarding_doc_only_flow_plugin_switch", false, true, 5);

  public FlowPluginSwitches() {
    super("trusted_identity_mobile");
  }

  /**
   * Reads index 2, the valvoNoIdentityWebViewFlowPluginSwitch reference.
   */
  public PluginSwitchValue getValvoNoIdentityWebViewFlowPluginSwitch() {
    return valvoNoIdentityWebViewFlowSwitch.getValue(delegates[2]);
  }

  /**
   * This getter's name differs from its property reference,
   * valvoNoOcrLabsReverificationFlowPluginSwitch at index 1. The factory calls it by this name.
   */
  public PluginSwitchValue getReverificationFlowPluginSwitch() {
    return reverificationFlowSwitch.getValue(delegates[1]);
  }

  public PluginSwitchValue getValvoNoOcrLabsWebviewFlowPluginSwitch() {
    return valvoNoOcrLabsWebviewFlowSwitch.getValue(delegates[0]);
  }

  /**
   * Index 5 pairs with the doc-only parameter, and index 4 just below pairs with the selfie-only
   * parameter.
   */
  public PluginSwitchValue getDriverOnboardingDocOnlyFlowPluginSwitch() {
    return driverOnboardingDocOnlyFlowSwitch.getValue(delegates[5]);
  }

  public PluginSwitchValue getDriverOnboardingSelfieOnlyFlowPluginSwitch() {
    return driverOnboardingSelfieOnlyFlowSwitch.getValue(delegates[4]);
  }

  public PluginSwitchValue getWebBasedVerificationIdentityStepPluginSwitch() {
    // Reads index 3. No factory in this package calls this getter.
    return webBasedVerificationIdentityStepSwitch.getValue(delegates[3]);
  }
}
