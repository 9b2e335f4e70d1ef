/*
 * Matches e-KYC launches for two flow options and creates a plugin that starts the upload flow
 * under the document-uuid step id. isApplicable checks the context's flow option id and its launch
 * entry point. createNewPlugin wraps the parent component in an EkycStepPlugin. That plugin's
 * createRouter builds a default ValvoNoConfig, lets step configs from the launch context adjust or
 * replace it, and then returns the router of the flow scope that the parent component creates.
 */
package com.uber.safety.identity.verification.flow.valvono.pluginfactories;

import android.view.ViewGroup;

import app.functional.Optional2;
import analytics.tier.filtering.DispatchingCallback;

import app.resources.StringResources;

import com.google.common.collect.ImmutableMap;
import com.uber.model.core.generated.rtapi.models.safety_identity.FlowOption;
import com.uber.platform.analytics.libraries.feature.safety_identity_verification.IdentityVerificationEntryPoint;
import com.uber.rib.core.ViewRouter;
import com.uber.safety.identity.verification.flow.valvono.IdentityVerificationFlowValvoNoScopeImpl;
import com.uber.safety.identity.verification.flow.valvono.model.ValvoNoConfig;
import com.uber.safety.identity.verification.integration.AnalyticsVerificationSessionProvider;
import com.uber.safety.identity.verification.integration.IdentityVerificationChildDependencies;
import com.uber.safety.identity.verification.integration.IdentityVerificationStepListener;
import com.uber.safety.identity.verification.integration.IdentityVerificationStepPlugin;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;
import com.uber.safety.identity.verification.integration.models.StepConfig;
import com.uber.safety.identity.verification.utils.modal.IdentityVerificationModalFactory;
import com.uber.safety.identity.verification.utils.modal.IdentityVerificationModalScopeImpl;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;
import com.zalrilix.dalmenia.model.DalmeNiaUploaderContent;

import identity.flows.ValvoNoFlowSwitches;
import identity.flows.FlowUploaderContentMapper;

import java.util.Map;

import selmevo.SelmeVoHandler;

public final class ValvoNoDefaultEkycStepPluginFactory implements PluginFactory {
  /**
   * Besides being the tag, this is the key looked up in the launch context's step configs for a
   * ready-made ValvoNoConfig.
   */
  public static final String STEP_ID = "doc_scan_get_document_uuids";
  /**
   * This id and the one below are the only flow option ids isApplicable accepts.
   */
  public static final String MEXICO_FLOWS_ID = "mexico_flows";
  public static final String EU_EKYC_FLOWS_ID = "eu_ekyc_flows";
  private final ParentComponent parentComponent;

  /**
   * Constructor for ValvoNoDefaultEkycStepPluginFactory
   */
  public ValvoNoDefaultEkycStepPluginFactory(final ParentComponent parentComponent) {
    this.parentComponent = parentComponent;
  }

  @Override
  public final PluginSwitch pluginSwitch() {
    ValvoNoFlowSwitches flow = new ValvoNoFlowSwitches();
    return flow.getRegularFlowsPluginSwitch();
  }

  @Override
  public final boolean isApplicable(Object obj) {
    IdentityVerificationContext context = (IdentityVerificationContext) obj;
    com.uber.model.core.generated.rtapi.models.safety_identity.FlowOption flowOption = context.getFlowOption();
    // All three must hold: a flow option exists, the entry point is UBER_MONEY_E_KYC, and the id
    // is one of the two above. For example, "mexico_flows" from that entry point gives true, while
    // the same id from another entry point gives false, as does a missing flow option.
    return flowOption != null
        && context.getLaunchContext().getEntryPoint() == IdentityVerificationEntryPoint.UBER_MONEY_E_KYC
        && (flowOption.id().equals(EU_EKYC_FLOWS_ID) || flowOption.id()
        .equals(MEXICO_FLOWS_ID));
  }

  @Override
  public final Object createNewPlugin(Object obj) {
    IdentityVerificationContext context = (IdentityVerificationContext) obj;

    // Each call returns a new plugin that shares the factory's parent component; everything that
    // depends on the context happens later in createRouter.
    return new ValvoNoDefaultEkycStepPluginFactory.EkycStepPlugin(this.parentComponent);
  }

  public static final class EkycStepPlugin implements IdentityVerificationStepPlugin {

    private final ParentComponent parentComponent;

    public EkycStepPlugin(final ParentComponent parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public final String getTag() {
      // Shares its tag with ValvoNoDefaultStepPluginFactory.STEP_ID, so both plugins register
      // under the same step id.
      return ValvoNoDefaultEkycStepPluginFactory.STEP_ID;
    }

    @Override
    public final ViewRouter<?, ?> createRouter(ViewGroup viewGroup, IdentityVerificationContext context, IdentityVerificationStepListener identityVerificationStepListener, IdentityVerificationChildDependencies identityVerificationChildDependencies) {
      AnalyticsVerificationSessionProvider verificationSessionProvider = identityVerificationChildDependencies.getVerificationSessionProvider();
      // The modal scope is created for this session's provider, and its factory is passed on to
      // the flow scope.
      IdentityVerificationModalScopeImpl modalScope = parentComponent.createModalScope(verificationSessionProvider);
      IdentityVerificationModalFactory modalFactory = modalScope.getFactory();
      String string = viewGroup.getContext().getString(StringResources.identity_verification_valvono_upload_success_subtitle);
      // Mapped once from the flow and reused after a mutator runs.
      DalmeNiaUploaderContent content = FlowUploaderContentMapper.buildUploaderContent(context.getFlow());

      ValvoNoConfig.Builder builder = ValvoNoConfig.builder();
      // This baseline, with defaults, enabled, subtitle and content, is what a mutator receives
      // and what is built when no step config applies.
      builder.applyDefaults();
      builder.enabled(true);
      builder.uploadSuccessSubtitle(string);
      builder.uploaderContent(content);
      // step configs keyed by step id, empty when none are given
      Map<String, StepConfig> stepConfigMap = (Map) Optional2.ofNullable(context.getLaunchContext().getStepConfigs()).map(new DispatchingCallback(13)).orElse(ImmutableMap.of());

      // Lookup order: a mutator entry wins over a ValvoNoConfig stored under STEP_ID, which wins
      // over the built defaults.
      StepConfig stepConfigMutator = stepConfigMap.get("doc_scan_config_mutator");
      StepConfig stepConfig = stepConfigMap.get(STEP_ID);
      ValvoNoConfig config;
      if (stepConfigMutator != null) {
        // Any entry under this key must be a ValvoNoConfig.Mutator, or the cast throws
        // ClassCastException.
        ValvoNoConfig.Mutator mutator = (ValvoNoConfig.Mutator) stepConfigMutator;
        // The mutator gets the fully prepared builder, and the builder it returns is the one that
        // gets built.
        builder = mutator.mutate(builder);
        // Setting the content again after mutation means the built config always carries the
        // content mapped from this flow, whatever the mutator set.
        builder.uploaderContent(content);
        config = builder.build();
      }
      else if (stepConfig instanceof ValvoNoConfig) {
        // The stored config is used unchanged, so the subtitle and uploader content computed above
        // do not apply on this path.
        config = (ValvoNoConfig) stepConfig;
      }
      else {
        // Reached when there is no mutator and the STEP_ID entry is missing or is some other
        // StepConfig type. For example, a non-ValvoNoConfig entry under STEP_ID is ignored and the
        // defaults are used.
        config = builder.build();
      }
      return parentComponent.createValvoNoFlow(viewGroup, context, identityVerificationChildDependencies, config, identityVerificationStepListener, modalFactory).getRouter();
    }

    @Override
    public final ScreenStackConfiguration getScreenStackConfiguration() {
      // Same transaction tag as the other upload plugins, with a new SelmeVoHandler on each call.
      return new ScreenStackConfiguration(new SelmeVoHandler(), "valvonoFlowTransactionTag");
    }
  }

  /**
   * Custom factory dependencies container.
   */
  public interface ParentComponent {
    /**
     * Builds the flow scope from the finished config and modal factory; the plugins here use only
     * its router.
     */
    IdentityVerificationFlowValvoNoScopeImpl createValvoNoFlow(ViewGroup viewGroup, IdentityVerificationContext context, IdentityVerificationChildDependencies identityVerificationChildDependencies, ValvoNoConfig valvoNoConfig, IdentityVerificationStepListener identityVerificationStepListener, IdentityVerificationModalFactory modalFactory);

    IdentityVerificationModalScopeImpl createModalScope(AnalyticsVerificationSessionProvider verificationSessionProvider);
  }
}
