/*
 * Decides whether the add-payment step applies to an identity verification context and creates
 * plugin instances for it. isApplicable reads a comma-separated list of entry points from config,
 * parsed once per factory into an immutable enum list, and combines it with the context's flow id
 * and digital-verification flag. createNewPlugin returns a DigitalPaymentStepPlugin sharing the
 * factory's ParentComponent. On each createRouter call the plugin asks the ParentComponent for a
 * new scope, then picks the add-payment or the legacy router from that scope's payment provider
 * according to a feature flag.
 */
package com.uber.safety.identity.verification.digital.payment;

import android.view.ViewGroup;

import com.google.common.collect.ImmutableList;
import com.uber.model.core.generated.rtapi.models.safety_identity.Flow;
import com.uber.model.core.generated.rtapi.models.safety_identity.FlowId;
import com.uber.platform.analytics.libraries.feature.safety_identity_verification.IdentityVerificationEntryPoint;
import com.uber.presidio.payment.feature.provider.PaymentFeatureProvider;
import com.uber.rib.core.ViewRouter;
import com.uber.safety.identity.verification.integration.IdentityVerificationChildDependencies;
import com.uber.safety.identity.verification.integration.IdentityVerificationStepListener;
import com.uber.safety.identity.verification.integration.IdentityVerificationStepPlugin;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;

import identity.verification.logging.IdvLogger;
import identity.verification.logging.LogCategory;
import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;
import paymentconfig.PaymentStepConfig;
import payment.parameters.PaymentFeatureParameters;
import app.identity.payment.AddPaymentStepListener;
import app.identity.payment.PluginSwitches;
import app.oauth.keycleanup.ConfigSupplier;
import app.screen2.TransitionFactory;
import trusted.identity.TrustedIdentityParameters;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.text.StringsKt;

/**
 * Factory class for digital payment step plugin
 */
public final class DigitalPaymentStepPluginFactory implements PluginFactory {

    /**
     * Lazily built parameters object; parseEntryPoints casts it to TrustedIdentityParameters, so
     * it must hold that type.
     */
    private final Lazy configLazy;
    /**
     * Parsed entry points, computed on first use and then reused, so config changes after that
     * first read are not seen by this factory.
     */
    private final Lazy supportedFlows;
    private final ParentComponent parentComponent;

    /**
     * Each createRouter call asks for a fresh scope bound to that call's view group and listener.
     */
    public interface ParentComponent {
        DigitalPaymentStepScopeImpl createScope(ViewGroup parentViewGroup, IdentityVerificationStepListener listener);
    }

    /**
     * This is an implementation of {@link IdentityVerificationStepPlugin}
     */
    public static final class DigitalPaymentStepPlugin implements IdentityVerificationStepPlugin {
        private final PaymentFeatureParameters featureFlags;
        /**
         * Same string as the screen stack configuration's name built in the constructor.
         */
        private final String pluginName = "add_payment";
        private final IdentityVerificationStepPlugin.ScreenStackConfiguration pluginDescriptor;
        private final ParentComponent parentComponent;

        public DigitalPaymentStepPlugin(ParentComponent parentComponent) {
            this.parentComponent = parentComponent;
            // Built once per plugin with an enter-from-end transition, so every router from this
            // plugin shares one screen stack configuration.
            this.pluginDescriptor = new IdentityVerificationStepPlugin.ScreenStackConfiguration(TransitionFactory.enterEnd(), "add_payment");
            this.featureFlags = new PaymentFeatureParameters();
        }

        @Override
        public String getTag() {
            return pluginName;
        }

        @Override
        public ViewRouter<?, ?> createRouter(ViewGroup parentViewGroup,
                                             IdentityVerificationContext identityVerificationContext,
                                             IdentityVerificationStepListener pluginListener ,
                                             IdentityVerificationChildDependencies dependencies) {
            DigitalPaymentStepScopeImpl scope = parentComponent.createScope(parentViewGroup, pluginListener);
            PaymentFeatureProvider provider = scope.getPaymentFeatureProvider();

            // Only the returned router differs between the branches: flag on gives the add-payment
            // router, flag off the legacy one.
            if (featureFlags.isAddPaymentBackendDrivenIdentityVerificationEnabled()) {
                new AddPaymentStepListener(pluginListener);
                new PaymentStepConfig(null);
                return provider.getAddPaymentRouter();
            }

            new AddPaymentStepListener(pluginListener);
            new PaymentStepConfig(null);
            return provider.getLegacyRouter();
        }

        @Override
        public IdentityVerificationStepPlugin.ScreenStackConfiguration getScreenStackConfiguration() {
            return pluginDescriptor;
        }
    }

    public DigitalPaymentStepPluginFactory(ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
        configLazy = LazyKt.lazy(new ConfigSupplier(25));
        // The lambda passes this factory so the static parser reads this instance's configLazy.
        supportedFlows = LazyKt.lazy(() -> parseEntryPoints(this));
    }

    /**
     * Reads the comma-separated entry point list from the config and maps each entry to an
     * {@link IdentityVerificationEntryPoint}, logging and skipping values that don't match.
     */
    public static ImmutableList parseEntryPoints(DigitalPaymentStepPluginFactory factory) {
        String entryPointsValue = ((TrustedIdentityParameters) factory.configLazy.getValue()).getDigitalPaymentVerificationSduiEntryPointSplitByComma();

        // Returns early because splitting an empty string yields one empty entry, which valueOf
        // would reject and log as a mapping error.
        if (entryPointsValue.length() == 0) {
            return ImmutableList.of();
        }
        // Splits on commas with case-sensitive matching and a limit of 0, meaning no cap on the
        // number of pieces; pieces may keep surrounding spaces.
        List entryPoints = (List) StringsKt.split(entryPointsValue, new String[]{","}, false, 0);
        List result = new ArrayList();
        Iterator it = entryPoints.iterator();
        while (true) {
            // Reset on every pass so a failed mapping never re-adds the previous entry's value.
            IdentityVerificationEntryPoint mappedEnum = null;
            boolean hasNext = it.hasNext();
            if (!hasNext) break;

            String str = (String) it.next();
            try {
                if (str != null) {
                    // Trimming lets entries such as " X" match constant X, but valueOf is
                    // case-sensitive, so the letter case must match exactly.
                    mappedEnum = IdentityVerificationEntryPoint.valueOf(StringsKt.trim(str).toString());
                }
            } catch (IllegalArgumentException th2) {
                // An unknown name is logged and skipped, and parsing continues with the next
                // entry.
                IdvLogger.logExceptionWithCategory(AnalyticsEventLogger.forKey(LogCategory.ERROR_MAPPING_ENUM), "IdentityVerification", th2, "Error mapping enum");
            }
            if (mappedEnum != null) {
                result.add(mappedEnum);
            }
        }

        // Keeps config order and any duplicates, since nothing filters repeated names.
        return ImmutableList.copyOf(result);
    }

    @Override
    public PluginSwitch pluginSwitch() {
        return new PluginSwitches().getDigitalPaymentStepPluginSwitch();
    }

    @Override
    public boolean isApplicable(Object o) {
        // Any argument that is not an IdentityVerificationContext throws ClassCastException here.
        IdentityVerificationContext context = (IdentityVerificationContext) o;
        // For a listed entry point the digital-verification flag is ignored; the flow id alone
        // must be CC_VALIDATION_FLOW or CREDIT_CARD_FLOW.
        if (((ImmutableList) supportedFlows.getValue()).contains(context.getEntryContext().getEntryPoint())) {
            Flow flow = context.getFlow();
            // A null flow yields a null id, which matches neither flow id, so the result is false.
            if ((flow != null ? flow.id() : null) != FlowId.CC_VALIDATION_FLOW) {
                Flow flow2 = context.getFlow();
                return (flow2 != null ? flow2.id() : null) == FlowId.CREDIT_CARD_FLOW;
            }
            return true;
        }
        // For unlisted entry points both conditions must hold: e.g. CREDIT_CARD_FLOW with the
        // digital flag true gives true, and the same flow with the flag false gives false.
        boolean isDigitalVerification = context.getEntryContext().isDigitalVerification();
        boolean idMatches = false;

        Flow flow = context.getFlow();
        if ((flow != null ? flow.id() : null) != FlowId.CC_VALIDATION_FLOW) {
            Flow flow2 = context.getFlow();
            if ((flow2 != null ? flow2.id() : null) == FlowId.CREDIT_CARD_FLOW) {
                idMatches = true;
            }
        } else {
            idMatches = true;
        }

        return isDigitalVerification && idMatches;
    }

    @Override
    public Object createNewPlugin(Object o) {
        // The argument is ignored; each call returns a new plugin over the same parent component.
        return new DigitalPaymentStepPlugin(parentComponent);
    }

}
