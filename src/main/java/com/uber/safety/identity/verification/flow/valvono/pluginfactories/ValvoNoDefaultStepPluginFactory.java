/*
 * Matches any verification flow whose step specs include the generic doc-scan screen and creates a
 * plugin that starts the upload flow for it. isApplicable reads only the flow. createNewPlugin
 * wraps the parent component in a DefaultStepPlugin. That plugin's createRouter builds a default
 * ValvoNoConfig, lets launch-context step configs replace or adjust it, and returns the router of
 * the flow scope that the parent component creates. Its step id has the same value as the e-KYC
 * factory's, and both factories use the regular flows switch, so both can produce plugins with the
 * same tag.
 */
package com.uber.safety.identity.verification.flow.valvono.pluginfactories;

import android.view.ViewGroup;

import app.functional.Optional2;
import analytics.tier.filtering.DispatchingCallback;

import app.resources.StringResources;

import com.google.common.collect.ImmutableMap;
import com.uber.model.core.generated.rtapi.models.safety_identity.ClientFlowStepSpec;
import com.uber.model.core.generated.rtapi.models.safety_identity.Flow;
import com.uber.model.core.generated.rtapi.models.safety_identity.FlowStatus;
import com.uber.model.core.generated.rtapi.models.safety_identity.ScreenId;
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

public final class ValvoNoDefaultStepPluginFactory implements PluginFactory {
    /**
     * The tag DefaultStepPlugin returns, and the key under which a stored ValvoNoConfig is looked
     * up in the step configs.
     */
    public static final String STEP_ID = "doc_scan_get_document_uuids";

    private final ParentComponent parentComponent;

    /**
     * Constructor for ValvoNoDefaultStepPluginFactory
     */
    public ValvoNoDefaultStepPluginFactory(final ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public final PluginSwitch pluginSwitch() {
        ValvoNoFlowSwitches flow = new ValvoNoFlowSwitches();
        // This is the same switch the default e-KYC factory uses.
        return flow.getRegularFlowsPluginSwitch();
    }

    @Override
    public final boolean isApplicable(Object obj) {
        boolean result = false;
        IdentityVerificationContext context = (IdentityVerificationContext) obj;
        Flow flow = context.getFlow();
        // A null flow gives false.
        if (flow != null) {
            // The loop keeps scanning past matching specs while the flow is DISALLOWED, but the
            // status belongs to the whole flow, so such a flow returns false. For example, a
            // doc-scan spec under a DISALLOWED flow gives false, and the same spec under any other
            // status gives true.
            for (ClientFlowStepSpec spec : flow.clientFlowStepsSpec()) {
                if (spec.screenId() == ScreenId.GET_DOC_SCAN_SCREEN) {
                    if (flow.flowStatus() != FlowStatus.DISALLOWED) {
                        result = true;
                        break;
                    }
                }
            }
        }
        return result;
    }

    @Override
    public final Object createNewPlugin(Object obj) {
        IdentityVerificationContext context = (IdentityVerificationContext) obj;
        // A new plugin is returned on each call, and it reads nothing from the context here.
        return new DefaultStepPlugin(this.parentComponent);
    }

    /**
     * Custom factory dependencies container.
     */
    public interface ParentComponent {
        IdentityVerificationFlowValvoNoScopeImpl createValvoNoFlow(ViewGroup viewGroup, IdentityVerificationContext context, IdentityVerificationChildDependencies identityVerificationChildDependencies, ValvoNoConfig valvoNoConfig, IdentityVerificationStepListener identityVerificationStepListener, IdentityVerificationModalFactory modalFactory);

        IdentityVerificationModalScopeImpl createModalScope(AnalyticsVerificationSessionProvider verificationSessionProvider);
    }

    public static final class DefaultStepPlugin implements IdentityVerificationStepPlugin {

        private final ParentComponent parentComponent;

        public DefaultStepPlugin(final ParentComponent parentComponent) {
            this.parentComponent = parentComponent;
        }

        @Override
        public final String getTag() {
            return ValvoNoDefaultStepPluginFactory.STEP_ID;
        }

        @Override
        public final ViewRouter<?, ?> createRouter(ViewGroup viewGroup, IdentityVerificationContext context, IdentityVerificationStepListener identityVerificationStepListener, IdentityVerificationChildDependencies identityVerificationChildDependencies) {
            AnalyticsVerificationSessionProvider verificationSessionProvider = identityVerificationChildDependencies.getVerificationSessionProvider();
            // The modal scope is created for this session's provider, and its factory is passed on
            // to the flow scope.
            IdentityVerificationModalScopeImpl modalScope = parentComponent.createModalScope(verificationSessionProvider);
            IdentityVerificationModalFactory modalFactory = modalScope.getFactory();
            String string = viewGroup.getContext().getString(StringResources.identity_verification_valvono_upload_success_subtitle);
            // Mapped once from the flow and set again after a mutator runs.
            DalmeNiaUploaderContent content = FlowUploaderContentMapper.buildUploaderContent(context.getFlow());

            ValvoNoConfig.Builder builder = ValvoNoConfig.builder();
            // Defaults come first, then enabled, subtitle and content. This prepared builder is
            // what a mutator receives, and it is built as is when no step config applies.
            builder.applyDefaults();
            builder.enabled(true);
            builder.uploadSuccessSubtitle(string);
            builder.uploaderContent(content);
            ValvoNoConfig config;
            // step configs keyed by step id, empty when none are given
            Map<String, StepConfig> stepConfigMap = (Map) Optional2.ofNullable(context.getLaunchContext().getStepConfigs()).map(new DispatchingCallback(13)).orElse(ImmutableMap.of());
            // Precedence: a mutator entry, then a ValvoNoConfig under STEP_ID, then the defaults
            // built above.
            StepConfig mutatorConfig = stepConfigMap.get("doc_scan_config_mutator");
            StepConfig stepConfig = stepConfigMap.get(ValvoNoDefaultStepPluginFactory.STEP_ID);
            if (mutatorConfig != null) {
                // An entry under this key that is not a ValvoNoConfig.Mutator throws
                // ClassCastException.
                ValvoNoConfig.Mutator mutator = (ValvoNoConfig.Mutator) mutatorConfig;
                // The builder the mutator returns, not necessarily the same object, is the one
                // that gets built.
                builder = mutator.mutate(builder);
                // Setting the content again after mutation means the built config always carries
                // the content mapped from this flow.
                builder.uploaderContent(content);
                config = builder.build();
            } else if (stepConfig instanceof ValvoNoConfig) {
                // The stored config is used unchanged, so the subtitle and uploader content
                // computed above are dropped on this path.
                config = (ValvoNoConfig) stepConfig;
            } else {
                // Reached when there is no mutator and the STEP_ID entry is missing or not a
                // ValvoNoConfig. For example, an entry of another StepConfig type is ignored here.
                config = builder.build();
            }
            // Only the router of the newly created flow scope is handed back to the caller.
            return parentComponent.createValvoNoFlow(viewGroup, context, identityVerificationChildDependencies, config, identityVerificationStepListener, modalFactory).getRouter();
        }

        @Override
        public final ScreenStackConfiguration getScreenStackConfiguration() {
            // Same transaction tag as the other upload plugins, with a new SelmeVoHandler on each
            // call.
            return new ScreenStackConfiguration(new SelmeVoHandler(), "valvonoFlowTransactionTag");
        }
    }
}
