/*
 * Builds the upload step view for one verification step. createRouter gets a modal factory from a
 * modal scope tied to the session provider. It puts a localized success subtitle, uploader content
 * mapped from the context's flow and the injected request handler into a ValvoNoConfig. It then
 * returns the router of the flow scope that the parent component creates from that config. getTag
 * and getScreenStackConfiguration give the host this step's identifier and its screen-stack
 * handler and transaction tag.
 */
package com.uber.safety.identity.verification.flow.valvono.pluginfactories;

import android.view.ViewGroup;

import app.resources.StringResources;

import com.uber.rib.core.ViewRouter;
import com.uber.safety.identity.verification.flow.valvono.model.ValvoNoConfig;
import com.uber.safety.identity.verification.flow.valvono.model.RequestVerificationHandler;
import com.uber.safety.identity.verification.integration.IdentityVerificationChildDependencies;
import com.uber.safety.identity.verification.integration.IdentityVerificationStepListener;
import com.uber.safety.identity.verification.integration.IdentityVerificationStepPlugin;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;
import com.uber.safety.identity.verification.utils.modal.IdentityVerificationModalFactory;
import com.uber.safety.identity.verification.utils.modal.IdentityVerificationModalScopeImpl;
import com.zalrilix.dalmenia.model.DalmeNiaUploaderContent;

import flows.DocScanRequestVerificationHandler;
import identity.flows.FlowUploaderContentMapper;

import selmevo.SelmeVoHandler;

public final class UkEkycL2StepPlugin implements IdentityVerificationStepPlugin {
    /**
     * The value getTag returns, so the host knows this step by this string.
     */
    @Deprecated
    public static final String UK_EKYC_L2_UUIDS_ID = "doc_scan_get_document_uuids_uk_ekyc_l2_flows";

    private static final UkEkycL2Marker MARKER = new UkEkycL2Marker();

    private final ValvoNoDefaultEkycUKStepPluginFactory.ParentComponent parentComponent;

    private final RequestVerificationHandler requestHandler;

    /**
     * Constructor for UkEkycL2StepPlugin
     */
    public UkEkycL2StepPlugin(ValvoNoDefaultEkycUKStepPluginFactory.ParentComponent parentComponent, DocScanRequestVerificationHandler requestHandler) {
        // The handler arrives as the concrete doc-scan type but is held as the
        // RequestVerificationHandler interface, and it goes into every config this plugin builds.
        this.parentComponent = parentComponent;
        this.requestHandler = requestHandler;
    }

    @Override
    public final String getTag() {
        return UK_EKYC_L2_UUIDS_ID;
    }

    @Override
    public final ViewRouter<?, ?> createRouter(ViewGroup viewGroup, IdentityVerificationContext context, IdentityVerificationStepListener identityVerificationStepListener, IdentityVerificationChildDependencies identityVerificationChildDependencies) {
        IdentityVerificationModalScopeImpl modalScope = this.parentComponent.createModalScope(identityVerificationChildDependencies.getVerificationSessionProvider());
        IdentityVerificationModalFactory modalFactory = modalScope.getFactory();
        String string = viewGroup.getContext().getString(StringResources.identity_verification_valvono_upload_success_subtitle);
        DalmeNiaUploaderContent uploaderContent = FlowUploaderContentMapper.buildUploaderContent(context.getFlow());
        // Unlike the other plugins here, this builder gets no applyDefaults or enabled(true) call;
        // only the subtitle, uploader content and request handler are set before build.
        ValvoNoConfig.Builder builder = ValvoNoConfig.builder();
        builder.uploadSuccessSubtitle(string);
        builder.uploaderContent(uploaderContent);
        builder.requestVerificationHandler(this.requestHandler);
        ValvoNoConfig uploaderConfig = builder.build();
        // The modal factory made above goes to the flow scope, and only the scope's router is
        // returned.
        return this.parentComponent.createValvoNoFlow(viewGroup, context, identityVerificationChildDependencies, uploaderConfig, identityVerificationStepListener, modalFactory).getRouter();
    }

    @Override
    public final ScreenStackConfiguration getScreenStackConfiguration() {
        // A new SelmeVoHandler is made on each call, with the same transaction tag string as the
        // other upload plugins.
        return new ScreenStackConfiguration(new SelmeVoHandler(), "valvonoFlowTransactionTag");
    }

    public static final class UkEkycL2Marker {
    }
}
