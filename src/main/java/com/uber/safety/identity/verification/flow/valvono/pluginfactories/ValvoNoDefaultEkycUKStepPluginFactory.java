/*
 * Matches the UK level-two e-KYC launch and creates a UkEkycL2StepPlugin for it. isApplicable
 * requires the context's flow option id to equal the UK id below and the entry point to be
 * RISK_UBER_MONEY_EKYC. createNewPlugin pairs the parent component with a new doc-scan request
 * handler, which the plugin places in its upload config. UkEkycL2StepPlugin's constructor takes
 * this factory's ParentComponent type, so that plugin depends on this interface.
 */
package com.uber.safety.identity.verification.flow.valvono.pluginfactories;

import android.view.ViewGroup;

import com.uber.model.core.generated.rtapi.models.safety_identity.FlowOption;
import com.uber.platform.analytics.libraries.feature.safety_identity_verification.IdentityVerificationEntryPoint;
import com.uber.safety.identity.verification.flow.valvono.IdentityVerificationFlowValvoNoScopeImpl;
import com.uber.safety.identity.verification.flow.valvono.model.ValvoNoConfig;
import com.uber.safety.identity.verification.integration.AnalyticsVerificationSessionProvider;
import com.uber.safety.identity.verification.integration.IdentityVerificationChildDependencies;
import com.uber.safety.identity.verification.integration.IdentityVerificationStepListener;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;
import com.uber.safety.identity.verification.utils.modal.IdentityVerificationModalFactory;
import com.uber.safety.identity.verification.utils.modal.IdentityVerificationModalScopeImpl;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;

import identity.ValvoNoFlags;

import kotlin.jvm.internal.Intrinsics;

import identity.flows.ValvoNoFlowSwitches;
import flows.DocScanRequestVerificationHandler;

public final class ValvoNoDefaultEkycUKStepPluginFactory implements PluginFactory {

    /**
     * The only flow option id this factory accepts.
     */
    @Deprecated
    public static final String UK_EKYC_L2_FLOWS_ID = "uk_ekyc_l2_flows";

    private static final UkStepMarker UK_STEP_MARKER = new UkStepMarker();

    private final ValvoNoDefaultEkycUKStepPluginFactory.ParentComponent parentComponent;

    /**
     * Constructor for ValvoNoDefaultEkycUKStepPluginFactory
     */
    public ValvoNoDefaultEkycUKStepPluginFactory(final ValvoNoDefaultEkycUKStepPluginFactory.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public final PluginSwitch pluginSwitch() {
        ValvoNoFlowSwitches flow = new ValvoNoFlowSwitches();
        // Switched by the UK e-KYC step switch, not by the regular flows switch that the default
        // factories share.
        return flow.getValvoNoUkEkycFlowStep();
    }

    @Override
    public final boolean isApplicable(Object obj) {
        String id;
        IdentityVerificationContext context = (IdentityVerificationContext) obj;
        FlowOption option = context.getFlowOption();
        if (option != null) {
            id = option.id();
        } else {
            // A missing flow option gives a null id, which areEqual compares without throwing and
            // treats as no match.
            id = null;
        }
        // For example, "uk_ekyc_l2_flows" with RISK_UBER_MONEY_EKYC gives true, while the same id
        // with UBER_MONEY_E_KYC gives false.
        return Intrinsics.areEqual(id, UK_EKYC_L2_FLOWS_ID)
                && context.getLaunchContext().getEntryPoint() == IdentityVerificationEntryPoint.RISK_UBER_MONEY_EKYC;
    }

    @Override
    public final Object createNewPlugin(Object obj) {
        IdentityVerificationContext context = (IdentityVerificationContext) obj;
        ValvoNoFlags flags = new ValvoNoFlags();
        // Each plugin gets its own handler built from new ValvoNoFlags.
        return new UkEkycL2StepPlugin(this.parentComponent, new DocScanRequestVerificationHandler(flags));
    }

    /**
     * Custom factory dependencies container.
     */
    public interface ParentComponent {
        /**
         * Both methods are called by UkEkycL2StepPlugin.createRouter, first createModalScope and
         * then createValvoNoFlow with the modal scope's factory.
         */
        IdentityVerificationFlowValvoNoScopeImpl createValvoNoFlow(ViewGroup viewGroup, IdentityVerificationContext context, IdentityVerificationChildDependencies identityVerificationChildDependencies, ValvoNoConfig valvoNoConfig, IdentityVerificationStepListener identityVerificationStepListener, IdentityVerificationModalFactory modalFactory);

        IdentityVerificationModalScopeImpl createModalScope(AnalyticsVerificationSessionProvider verificationSessionProvider);
    }

    public static final class UkStepMarker {
    }
}
