/*
 * Decides whether a credit-card row plugin applies to an identity verification context, and builds
 * that row. The parameter set and the list of supported entry points are both created lazily on
 * first use. isApplicable needs a CREDIT_CARD_FLOW in the context's flow option. When the launch
 * entry point is not in the supported list, the launch context must also have digital payment
 * enabled. The plugin is gated by the credit card switch of a freshly built PluginSwitches.
 */
package app.identity.payment;

import com.google.common.collect.ImmutableList;
import com.uber.model.core.generated.rtapi.models.safety_identity.Flow;
import com.uber.model.core.generated.rtapi.models.safety_identity.FlowId;
import com.uber.model.core.generated.rtapi.models.safety_identity.FlowOption;
import com.uber.platform.analytics.libraries.feature.safety_identity_verification.IdentityVerificationEntryPoint;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;

import app.resources.DrawableIds;
import app.resources.StringResources;
import dradato.BasicDradaToRowPlugin;
import identity.verification.logging.IdvLogger;
import identity.verification.logging.LogCategory;
import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;
import parameters.trace.DependencyProvider;
import app.dispatch12.EntryPointSupplier;
import trusted.identity.TrustedIdentityParameters;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class DigitalPaymentPluginFactory implements PluginFactory {
    private final Lazy configLazy;
    /**
     * Resolved on the first isApplicable call, which casts it to an ImmutableList of entry points.
     */
    private final Lazy supportedEntryPoints;

    public DigitalPaymentPluginFactory() {
        this.configLazy = LazyKt.lazy(
                new DependencyProvider(23));
        this.supportedEntryPoints = LazyKt.lazy(
                new EntryPointSupplier(this, 21));
    }

    // Parses the comma-separated entry point list; entries that match no entry point are logged and skipped.
    public static ImmutableList parseSupportedEntryPoints(DigitalPaymentPluginFactory factory) {
        String entryPointsValue = ((TrustedIdentityParameters) factory.configLazy.getValue()).getDigitalPaymentVerificationSduiEntryPointSplitByComma();
        // An empty value returns early. Splitting it would yield one empty part, and valueOf on an
        // empty name would throw and log an error.
        if (entryPointsValue.length() == 0) {
            return ImmutableList.of();
        }
        ArrayList<IdentityVerificationEntryPoint> entryPoints = new ArrayList<>();
        // Splits on commas with no limit, and each part is trimmed before lookup, so " A , B"
        // checks A and B. A name repeated in the value is added twice.
        for (String entry : StringsKt.split(entryPointsValue, new String[]{","}, false, 0)) {
            IdentityVerificationEntryPoint point = null;
            if (entry != null) {
                try {
                    point = IdentityVerificationEntryPoint.valueOf(StringsKt.trim(entry).toString());
                } catch (IllegalArgumentException e) {
                    IdvLogger.logExceptionWithCategory(AnalyticsEventLogger.forKey(LogCategory.ERROR_MAPPING_ENUM), "IdentityVerification", e, "Error mapping enum");
                }
            }
            if (point != null) {
                entryPoints.add(point);
            }
        }
        // The copy keeps the configured order of the recognised entry points.
        return ImmutableList.copyOf(entryPoints);
    }

    @Override
    public final PluginSwitch pluginSwitch() {
        // A new PluginSwitches is built on each call, and only its credit card switch is used.
        return new PluginSwitches().getCreditCardFlowPluginSwitch2();
    }

    @Override
    public final boolean isApplicable(Object o) {
        IdentityVerificationContext context = (IdentityVerificationContext) o;
        Flow creditCardFlowFromContext = null;
        boolean isCreditCardFlowPresent;

        // Listed entry points skip the digital payment check; only the presence of a credit card
        // flow matters.
        if (((ImmutableList<Object>) supportedEntryPoints.getValue()).contains(
                context.getLaunchContext().getEntryPoint())) {
            FlowOption flowOption = context.getFlowOption();
            if (flowOption != null) {
                Iterable<?> flows = flowOption.flows();
                if (flows != null) {
                    Iterator<?> iterator = flows.iterator();
                    // The first flow with CREDIT_CARD_FLOW ends the search. A null flow option or
                    // flow list leaves nothing found, so the result is false.
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        Flow flow = (Flow) item;
                        if (flow.id() == FlowId.CREDIT_CARD_FLOW) {
                            creditCardFlowFromContext = (Flow) item;
                            break;
                        }
                    }
                }
                if (creditCardFlowFromContext == null) isCreditCardFlowPresent = false;
                else isCreditCardFlowPresent = true;
            } else {
                isCreditCardFlowPresent = false;
            }
        } else {
            FlowOption flowOption2 = context.getFlowOption();
            if (flowOption2 != null) {
                Iterable<?> flows = flowOption2.flows();
                if (flows != null) {
                    Iterator<?> iterator2 = flows.iterator();
                    while (iterator2.hasNext()) {
                        Object item = iterator2.next();
                        Flow flow = (Flow) item;
                        if (flow.id() == FlowId.CREDIT_CARD_FLOW) {
                            creditCardFlowFromContext = (Flow) item;
                            break;
                        }
                    }
                }
            }

            isCreditCardFlowPresent = false;
            // Unlisted entry points need both conditions: for example, a credit card flow with
            // digital payment disabled gives false.
            if (context.getLaunchContext().getDigitalPaymentEnabled() && creditCardFlowFromContext != null) {
                isCreditCardFlowPresent = true;
            }
        }
        return isCreditCardFlowPresent;
    }

    @Override
    public final Object createNewPlugin(Object o) {
        IdentityVerificationContext context = (IdentityVerificationContext) o;
        // The row is tied to CREDIT_CARD_FLOW within the context's flow option and uses a card
        // icon with title and subtitle strings.
        return new BasicDradaToRowPlugin(
                context.getFlowOption(),
                FlowId.CREDIT_CARD_FLOW,
                new BasicDradaToRowPlugin.RowPluginViewModel(
                        Integer.valueOf(DrawableIds.ub_ic_credit_card),
                        Integer.valueOf(StringResources.ub__digital_payment_flow_selector_title_v2),
                        Integer.valueOf(StringResources.ub__digital_payment_flow_selector_subtitle),
                        null,
                        8
                )
        );
    }
}
