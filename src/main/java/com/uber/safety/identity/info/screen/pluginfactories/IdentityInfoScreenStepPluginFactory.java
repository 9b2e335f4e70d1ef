/*
 * Decides whether a verification flow needs an info screen step and makes the plugins that show
 * it. The switch is read from an IdentityInfoScreenStepPlugin. isApplicable walks the flow's
 * client steps. createNewPlugin gives each call a fresh InfoScreenStepPlugin bound to the same
 * parent component. Each plugin builds a new scope on every createRouter call, but it hands all of
 * them the same pair of event and action streams.
 */
package com.uber.safety.identity.info.screen.pluginfactories;

import android.view.ViewGroup;

import com.google.common.base.Optional;
import com.uber.model.core.generated.rtapi.models.safety_identity.ClientFlowStepSpec;
import com.uber.model.core.generated.rtapi.models.safety_identity.Flow;
import com.uber.rib.core.ViewRouter;
import com.uber.safety.identity.info.screen.IdentityInfoScreenScopeImpl;
import com.uber.safety.identity.info.screen.models.IdentityInfoScreenAction;
import com.uber.safety.identity.info.screen.models.IdentityInfoScreenEvent;
import com.uber.safety.identity.verification.integration.AnalyticsVerificationSessionProvider;
import com.uber.safety.identity.verification.integration.IdentityVerificationChildDependencies;
import com.uber.safety.identity.verification.integration.IdentityVerificationStepListener;
import com.uber.safety.identity.verification.integration.IdentityVerificationStepPlugin;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;
import com.uber.safety.identity.verification.utils.events.MutableVerificationEventStream;
import com.uber.safety.identity.verification.utils.events.VerificationEventStream;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;

import app.identity.plugin2.IdentityInfoScreenStepPlugin;
import app.idv.events.VerificationEventStreamImpl;
import app.screen2.TransitionFactory;

/**
 * Provides the info screen step: a step of the flow that names no screen of its own but carries
 * titles is shown as an info screen with those texts.
 */
public final class IdentityInfoScreenStepPluginFactory implements PluginFactory {

    /**
     * Shared by every plugin this factory creates.
     */
    private final ParentComponent parentComponent;

    public interface ParentComponent {
        /**
         * createRouter passes the plugin's event stream as the mutable stream and its action
         * stream as the read-only one, which matches the scope's eventStream and actionStream
         * dependencies.
         */
        IdentityInfoScreenScopeImpl identityInfoScreenScope(ViewGroup viewGroup,
                MutableVerificationEventStream mutableEventStream, VerificationEventStream eventStream,
                AnalyticsVerificationSessionProvider sessionProvider, Optional optional);
    }

    /**
     * Builds the info screen. The screen's events and the actions it is asked to take go through
     * this plugin's two streams, made once per plugin.
     */
    public static final class InfoScreenStepPlugin implements IdentityVerificationStepPlugin {
        private final ParentComponent parentComponent;
        /**
         * Created with the plugin and never replaced, so every router this plugin builds writes to
         * this same event stream.
         */
        private final VerificationEventStreamImpl<IdentityInfoScreenEvent> events = new VerificationEventStreamImpl<>();
        /**
         * Also fixed per plugin, so actions sent here reach every screen this plugin has built.
         */
        private final VerificationEventStreamImpl<IdentityInfoScreenAction> actions = new VerificationEventStreamImpl<>();
        /**
         * Built once per plugin with the enter-end transition and the name "identity_info_screen".
         * The getter below returns this same object on every call.
         */
        private final IdentityVerificationStepPlugin.ScreenStackConfiguration screenStackConfiguration =
                new IdentityVerificationStepPlugin.ScreenStackConfiguration(TransitionFactory.enterEnd(),
                        "identity_info_screen");

        public InfoScreenStepPlugin(ParentComponent parentComponent) {
            this.parentComponent = parentComponent;
        }

        @Override
        public final String getTag() {
            // A fixed string. The barcode step instead uses a ScreenId constant name, because this
            // step matches on steps that have no screen id.
            return "identity_verification_info_screen_step";
        }

        @Override
        public final IdentityVerificationStepPlugin.ScreenStackConfiguration getScreenStackConfiguration() {
            return this.screenStackConfiguration;
        }

        /** The info screen offers no help entry here, so the help plugin is absent. */
        @Override
        public final ViewRouter<?, ?> createRouter(ViewGroup container, IdentityVerificationContext context,
                IdentityVerificationStepListener stepListener, IdentityVerificationChildDependencies dependencies) {
            // From the child dependencies only the session provider is used. The container becomes
            // the scope's parent view group, and router() on the new scope builds the view,
            // interactor and router.
            return this.parentComponent.identityInfoScreenScope(container, this.events, this.actions,
                    dependencies.getVerificationSessionProvider(), Optional.absent()).router();
        }
    }

    public IdentityInfoScreenStepPluginFactory(ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public final PluginSwitch pluginSwitch() {
        // A new IdentityInfoScreenStepPlugin is created on each call only to read its switch.
        return new IdentityInfoScreenStepPlugin().getPluginSwitch();
    }

    @Override
    public final boolean isApplicable(Object context) {
        // Unchecked cast: a context of any other type throws ClassCastException.
        Flow flow = ((IdentityVerificationContext) context).getFlow();
        // With no flow or no step list, the step cannot apply.
        if (flow == null || flow.clientFlowStepsSpec() == null) {
            return false;
        }
        for (ClientFlowStepSpec step : flow.clientFlowStepsSpec()) {
            // Returns true on the first step that has titles but no screen id. For example, with
            // steps [GET_BARCODE_SCREEN with titles, no id with titles], only the second matches.
            // A non-null but empty titles list still counts.
            if (step.screenId() == null && step.titles() != null) {
                return true;
            }
        }
        // Also reached when the step list is empty.
        return false;
    }

    @Override
    public final Object createNewPlugin(Object obj) {
        // The argument is ignored. Each call returns a new plugin, and so new streams.
        return new InfoScreenStepPlugin(this.parentComponent);
    }
}
