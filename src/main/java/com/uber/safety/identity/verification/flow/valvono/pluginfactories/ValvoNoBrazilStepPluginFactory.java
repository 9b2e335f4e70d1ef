/*
 * Decides whether a Brazil document-scan step applies to a verification context and, if so,
 * creates a plugin that launches the upload flow for it. isApplicable scans the flow's client step
 * specs for the Brazil doc-scan screen and records that spec's id in the factory's stepId field.
 * createNewPlugin passes the recorded id to the new BrazilStepPlugin, so isApplicable has to run
 * before createNewPlugin for the plugin's tag to come from the flow. With no recorded id, the
 * plugin falls back to a fixed default tag. The plugin builds a default-based ValvoNoConfig and
 * returns the router of the flow scope that the parent component creates.
 */
package com.uber.safety.identity.verification.flow.valvono.pluginfactories;

import android.view.ViewGroup;

import app.resources.StringResources;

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
import com.uber.safety.identity.verification.utils.modal.IdentityVerificationModalFactory;
import com.uber.safety.identity.verification.utils.modal.IdentityVerificationModalScopeImpl;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;
import com.zalrilix.dalmenia.model.DalmeNiaUploaderContent;

import identity.flows.ValvoNoFlowSwitches;
import identity.flows.FlowUploaderContentMapper;

import java.util.Iterator;

import selmevo.SelmeVoHandler;

public final class ValvoNoBrazilStepPluginFactory implements PluginFactory {
    /**
     * Written only by isApplicable and read by createNewPlugin. It is never reset, so a later call
     * that finds no Brazil spec leaves the earlier id in place.
     */
    private String stepId = null;
    private final ParentComponent parentComponent;

    public ValvoNoBrazilStepPluginFactory(final ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public final PluginSwitch pluginSwitch() {
        ValvoNoFlowSwitches flow = new ValvoNoFlowSwitches();
        return flow.getBrazilFlowsPluginSwitch();
    }

    @Override
    public final boolean isApplicable(Object obj) {
        boolean result = false;
        IdentityVerificationContext context = (IdentityVerificationContext) obj;
        Flow flow = context.getFlow();
        // A null flow gives false and leaves stepId as it was.
        if (flow != null) {
            Iterator<ClientFlowStepSpec> it = flow.clientFlowStepsSpec().iterator();
            while (true) {
                if (it.hasNext()) {
                    ClientFlowStepSpec spec = it.next();
                    // Only the first spec with the Brazil screen counts; the loop stops there
                    // whatever the flow status.
                    if (spec.screenId() == ScreenId.GET_DOC_SCAN_BRAZIL_SCREEN) {
                        // The id is recorded even when the flow is DISALLOWED. For example, specs
                        // [other, Brazil with id "x"] under a DISALLOWED flow return false but
                        // still leave stepId as "x".
                        stepId = spec.id();
                        if (flow.flowStatus() != FlowStatus.DISALLOWED) {
                            result = true;
                        }
                        break;
                    }
                }
                else {
                    break;
                }
            }
        }
        return result;
    }

    @Override
    public final Object createNewPlugin(Object obj) {
        IdentityVerificationContext context = (IdentityVerificationContext) obj;
        // The plugin gets the id as it stands now, which is null if no matching spec has been seen
        // yet.
        return new BrazilStepPlugin(this.parentComponent, this.stepId);
    }

    public interface ParentComponent {
        IdentityVerificationFlowValvoNoScopeImpl createValvoNoFlow(ViewGroup viewGroup, IdentityVerificationContext context, IdentityVerificationChildDependencies identityVerificationChildDependencies, ValvoNoConfig valvoNoConfig, IdentityVerificationStepListener identityVerificationStepListener, IdentityVerificationModalFactory modalFactory);

        IdentityVerificationModalScopeImpl createModalScope(AnalyticsVerificationSessionProvider provider);
    }

    public static final class BrazilStepPlugin implements IdentityVerificationStepPlugin {
        /**
         * Tag used when the plugin was created with a null step id.
         */
        private static final String DEFAULT_STEP_ID = "doc_scan_brazil_take_document_picture";

        private final ParentComponent parentComponent;
        private final String stepId;

        public BrazilStepPlugin(final ParentComponent parentComponent, final String stepId) {
            this.parentComponent = parentComponent;
            this.stepId = stepId;
        }

        @Override
        public final String getTag() {
            // For example, an id "x" recorded by isApplicable gives the tag "x", and a null id
            // gives the default above.
            return this.stepId == null ? DEFAULT_STEP_ID : this.stepId;
        }

        @Override
        public final ViewRouter<?, ?> createRouter(ViewGroup viewGroup, IdentityVerificationContext context, IdentityVerificationStepListener identityVerificationStepListener, IdentityVerificationChildDependencies identityVerificationChildDependencies) {
            AnalyticsVerificationSessionProvider verificationSessionProvider = identityVerificationChildDependencies.getVerificationSessionProvider();
            IdentityVerificationModalScopeImpl modalScope = parentComponent.createModalScope(verificationSessionProvider);
            IdentityVerificationModalFactory modalFactory = modalScope.getFactory();
            String string = viewGroup.getContext().getString(StringResources.identity_verification_valvono_upload_success_subtitle);
            DalmeNiaUploaderContent content = FlowUploaderContentMapper.buildUploaderContent(context.getFlow());
            ValvoNoConfig.Builder builder = ValvoNoConfig.builder();
            // Defaults are applied before the step values are set and the flow is enabled. Unlike
            // the default plugins, this path reads no step configs from the launch context.
            builder.applyDefaults();
            builder.enabled(true);
            builder.uploadSuccessSubtitle(string);
            builder.uploaderContent(content);
            ValvoNoConfig config = builder.build();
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
