/*
 * Adds a minors consent step to identity verification. isApplicable decides from the verification
 * context whether the step applies. createNewPlugin returns a MinorsConsentStepPlugin that shares
 * this factory's parent component and feature gate. That plugin's createRouter picks the flow to
 * show, maps it to teens content and returns the router of a new teens scope. The feature gate's
 * failure check changes how both isApplicable and createRouter look for a minors flow.
 * MinorsSkipListener turns a skip in the minors screens into a skip abort of verification.
 */
package com.zalrilix.user_identity_flow.cpf_flow.minors.factories;

import android.view.ViewGroup;

import com.google.common.base.Optional;
import com.uber.model.core.generated.rtapi.models.safety_identity.ClientFlowStepSpec;
import com.uber.model.core.generated.rtapi.models.safety_identity.ValvoNoFailureCopy;
import com.uber.model.core.generated.rtapi.models.safety_identity.ValvoNoFailureData;
import com.uber.model.core.generated.rtapi.models.safety_identity.ExtendedFeatureSpecData;
import com.uber.model.core.generated.rtapi.models.safety_identity.FailureData;
import com.uber.model.core.generated.rtapi.models.safety_identity.FeatureSpec;
import com.uber.model.core.generated.rtapi.models.safety_identity.Flow;
import com.uber.model.core.generated.rtapi.models.safety_identity.FlowId;
import com.uber.model.core.generated.rtapi.models.safety_identity.FlowOption;
import com.uber.model.core.generated.rtapi.models.safety_identity.FlowStatus;
import com.uber.model.core.generated.rtapi.models.safety_identity.MinorsFeatureSpec;
import com.uber.rib.core.ViewRouter;
import com.uber.safety.identity.verification.integration.AnalyticsVerificationSessionProvider;
import com.uber.safety.identity.verification.integration.IdentityVerificationChildDependencies;
import com.uber.safety.identity.verification.integration.IdentityVerificationStepListener;
import com.uber.safety.identity.verification.integration.IdentityVerificationStepPlugin;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationAbortData;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;
import com.zalrilix.user_identity_flow.cpf_flow.minors.MinorsRootListener;
import com.zalrilix.user_identity_flow.cpf_flow.minors.teens.MinorsTeensScopeImpl;

import analytics.client.AnalyticsEventPublisher;

import filters.NonEmptyFilter;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import minors.teens.TeensViewModel;

import minors.MinorsAnalytics;
import minors.MinorsConfig;
import minors.MinorsConfigImpl;
import minors.MinorsFeatureGate;
import minors.MinorsPluginSwitches;

import minors.MinorsAnalyticsConfig;
import minors.MinorsFlowUtils;
import minors.MinorsPredicate;
import minors.MinorsTeensContentMapper;

import app.screen2.TransitionFactory;

public final class MinorsStepPluginFactory implements PluginFactory {

    /**
     * Creates teens scopes and provides the analytics publisher that the plugin needs.
     */
    public interface ParentComponent {
        MinorsTeensScopeImpl createTeensScope(
                ViewGroup parentViewGroup,
                MinorsSkipListener skipListener,
                TeensViewModel vmContent,
                MinorsAnalyticsConfig analyticsConfig);

        AnalyticsEventPublisher getDependencies();
    }

    public static final class MinorsConsentStepPlugin implements IdentityVerificationStepPlugin {
        private final ParentComponent parentComponent;
        private final MinorsFeatureGate featureGate;

        /**
         * Combines the flow id name (the UNKNOWN name when there is no current flow), the launch
         * entry point and the session id; each call builds a new config.
         */
        public static MinorsAnalyticsConfig buildMinorsArgs(
                IdentityVerificationContext context,
                AnalyticsVerificationSessionProvider analyticsVerificationSessionProvider) {
            Flow currentFlow = context.getFlow();
            return new MinorsAnalyticsConfig(
                    currentFlow != null ? currentFlow.id().name() : FlowId.UNKNOWN.name(),
                    context.getLaunchContext().getEntryPoint().toString(),
                    analyticsVerificationSessionProvider.getId());
        }

        @Override
        public final String getTag() {
            // Tag identifying this step plugin.
            return "minors_get_consent";
        }

        @Override
        public final ViewRouter<?, ?> createRouter(ViewGroup viewGroup, IdentityVerificationContext context, IdentityVerificationStepListener listener, IdentityVerificationChildDependencies dependencies) {
            Flow flow;
            FlowOption flowOption = context.getFlowOption();
            Flow identityVerificationFlow = context.getFlow();
            Optional<Flow> optional = Optional.absent();
            // With the gate on, the first option flow whose failure is minors related is chosen.
            // With the gate off, MinorsFlowUtils.findMinorsBlockedFlow makes the choice.
            if (featureGate.isFailureCheckEnabled()) {
                if (flowOption != null) {
                    Iterator iterator = flowOption.flows().iterator();
                    while (iterator.hasNext()) {
                        Flow candidate = (Flow) iterator.next();
                        if (candidate.failure() != null && MinorsFlowUtils.isMinorsRelated(candidate.failure())) {
                            optional = Optional.of(candidate);
                            break;
                        }
                    }
                }
            } else {
                optional = MinorsFlowUtils.findMinorsBlockedFlow(flowOption);
            }
            // The current flow always wins; an option flow is used only when the context has no
            // current flow. For example, no current flow plus an option flow with a minors failure
            // gives that option flow. When there is no current flow and nothing was found,
            // checkNotNull throws.
            if (identityVerificationFlow == null && flowOption != null && optional.isPresent()) {
                flow = optional.get();
            } else {
                Intrinsics.checkNotNull(identityVerificationFlow);
                flow = identityVerificationFlow;
            }
            // The content mapper turns the chosen flow into the teens view model. Its analytics
            // and the scope both get configs built from the same context and session provider.
            return parentComponent
                    .createTeensScope(
                            viewGroup,
                            new MinorsSkipListener(listener),
                            new MinorsTeensContentMapper(
                                            viewGroup.getContext(),
                                            new MinorsAnalytics(
                                                    parentComponent.getDependencies(),
                                                    buildMinorsArgs(
                                                            context,
                                                            dependencies.getVerificationSessionProvider())))
                                    .buildContent(flow),
                            buildMinorsArgs(
                                    context,
                                    dependencies.getVerificationSessionProvider()))
                    .getViewRouter();
        }

        @Override
        public final IdentityVerificationStepPlugin.ScreenStackConfiguration getScreenStackConfiguration() {
            // The step enters from the bottom of the screen stack under the tag minors_tag.
            return new IdentityVerificationStepPlugin.ScreenStackConfiguration(TransitionFactory.enterBottom(), "minors_tag");
        }

        public MinorsConsentStepPlugin(ParentComponent parentComponent, MinorsFeatureGate featureGate) {
            this.parentComponent = parentComponent;
            this.featureGate = featureGate;
        }
    }

    public static final class MinorsSkipListener implements MinorsRootListener {
        private final IdentityVerificationStepListener listener;

        public MinorsSkipListener(IdentityVerificationStepListener identityVerificationStepListener) {
            listener = identityVerificationStepListener;
        }

        @Override
        public final void onSkip() {
            // A skip ends verification as aborted with SkipVerification.
            listener.onAborted(IdentityVerificationAbortData.SkipVerification.INSTANCE);
        }
    }

    private final MinorsFeatureGate featureGate;
    private final ParentComponent parentComponent;

    public MinorsStepPluginFactory(ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
        // One gate per factory, passed to every plugin it creates, so both make the same
        // failure-check decision.
        featureGate = new MinorsFeatureGate();
    }

    @Override
    public final PluginSwitch pluginSwitch() {
        return new MinorsPluginSwitches().minorsStep();
    }

    @Override
    public final boolean isApplicable(Object o) {
        // The argument must be an IdentityVerificationContext, or the cast throws
        // ClassCastException.
        IdentityVerificationContext identityVerificationContext = (IdentityVerificationContext) o;
        FlowOption flowOption = identityVerificationContext.getFlowOption();
        Flow currentFlow = identityVerificationContext.getFlow();
        // With the gate on and an option present, only the option's flows decide, and the current
        // flow is ignored. With the gate on but no option, checking falls through to the branches
        // below.
        if (featureGate.isFailureCheckEnabled() && flowOption != null) {
            return flowOption.flows().stream().anyMatch(new MinorsPredicate()) || flowOption.flows().stream().anyMatch(new NonEmptyFilter(2));
        }
        // With no current flow, the step applies only when a blocked minors flow is found. When
        // there is neither a flow nor an option, none of these branches run and the result is
        // false.
        if (currentFlow == null && flowOption != null) {
            return MinorsFlowUtils.findMinorsBlockedFlow(flowOption).isPresent();
        }
        if (currentFlow != null) {
            // Walks every step's features for the first non-null minors data; the labelled break
            // leaves both loops at once.
            Optional<MinorsFeatureSpec> minorsFeatureSpec = Optional.absent();
            Iterator iterator = currentFlow.clientFlowStepsSpec().iterator();
            loopStep:
            while (iterator.hasNext()) {
                ClientFlowStepSpec clientFlowStepSpec = (ClientFlowStepSpec) iterator.next();
                Iterator iterator1 = clientFlowStepSpec.features().iterator();
                while (iterator1.hasNext()) {
                    FeatureSpec featureSpec = (FeatureSpec) iterator1.next();
                    ExtendedFeatureSpecData extendedFeatureSpecData = featureSpec.extendedData();
                    if (extendedFeatureSpecData != null
                            && extendedFeatureSpecData.isMinorsData()) {
                        MinorsFeatureSpec minorsFeatureSpec2 = extendedFeatureSpecData.minorsData();
                        if (minorsFeatureSpec2 != null) {
                            minorsFeatureSpec = Optional.of(minorsFeatureSpec2);
                            break loopStep;
                        }
                    }
                }
            }

            Optional<MinorsConfig> minorsConfig = Optional.absent();

            Optional<MinorsConfig> urlGeneratingMinorsConfig = MinorsFlowUtils.toMinorsConfig(currentFlow);
            // Config sources in priority order: the minors feature spec, then a DISALLOWED
            // MINORS_FLOW, then toMinorsConfig. The first two always produce a config, so either
            // one alone makes the result true.
            if (minorsFeatureSpec.isPresent()) {
                MinorsConfigImpl.Builder feature =
                        MinorsConfig.builder();
                // Blocked only when the flow is DISALLOWED; skippable only when consent is not
                // required.
                feature.setBlocked(currentFlow.flowStatus() == FlowStatus.DISALLOWED);
                feature.setSkippable(!minorsFeatureSpec.get().consent_required());
                feature.setDescription(minorsFeatureSpec.get().compliance_text());
                feature.setImageUrl("https://cdn.example/static/mobile-content/Idv_images/minor_teens.png");
                feature.setInfoLink(minorsFeatureSpec.get().info_link());
                minorsConfig = Optional.of(feature.build());
            } else if (currentFlow.id() == FlowId.MINORS_FLOW && currentFlow.flowStatus() == FlowStatus.DISALLOWED) {
                MinorsConfigImpl.Builder feature =
                        MinorsConfig.builder();

                FailureData failureData = currentFlow.failure();
                ValvoNoFailureData valvoNoFailureData = failureData != null ? failureData.valvoNo() : null;
                // The copy's fields are used only when a failure copy exists. A missing subtitle
                // becomes an empty description, and a missing image URL falls back to the default
                // image.
                if (valvoNoFailureData != null && valvoNoFailureData.copy() != null) {
                    ValvoNoFailureCopy copy = valvoNoFailureData.copy();
                    feature.setTitle(copy.localizedTitle());
                    feature.setDescription(copy.localizedSubtitle() != null ? copy.localizedSubtitle() : "");
                    feature.setImageUrl(copy.imageUrl() != null ? copy.imageUrl() : "https://cdn.example/static/mobile-content/Idv_images/minor_teens.png");
                }
                // This branch is always blocked, never skippable and has no info link, whatever
                // the copy holds.
                feature.setBlocked(true);
                feature.setInfoLink(null);
                feature.setSkippable(false);
                minorsConfig = Optional.of(feature.build());
            } else if (urlGeneratingMinorsConfig.isPresent()) {
                minorsConfig = urlGeneratingMinorsConfig;
            }
            // Only the presence of a config decides the result; its contents are not used here.
            if (minorsConfig.isPresent()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object createNewPlugin(Object identityVerificationContext) {
        // Each call returns a new plugin sharing this factory's parent component and feature gate.
        return new MinorsConsentStepPlugin(parentComponent, featureGate);
    }
}
