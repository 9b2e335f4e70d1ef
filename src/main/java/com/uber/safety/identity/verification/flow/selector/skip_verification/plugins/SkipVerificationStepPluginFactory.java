/*
 * isApplicable looks for the skip screen among the flow's client steps, and createNewPlugin makes
 * a fresh SkipVerificationStepPlugin on each call. Each plugin owns an event stream and an action
 * stream. Every createRouter call asks the parent for a skip verification scope, passing the
 * container, those same two streams and the modal factory, and returns that scope's router. The
 * plugin's tag is the SKIP_SCREEN name, and its screen stack configuration pairs an enter-end
 * transition with the tag skip_verification_screen.
 */
package com.uber.safety.identity.verification.flow.selector.skip_verification.plugins;

import android.view.ViewGroup;

import com.uber.model.core.generated.rtapi.models.safety_identity.ClientFlowStepSpec;
import com.uber.model.core.generated.rtapi.models.safety_identity.Flow;
import com.uber.model.core.generated.rtapi.models.safety_identity.ScreenId;
import com.uber.rib.core.ViewRouter;
import com.uber.safety.identity.verification.flow.selector.skip_verification.SkipVerificationScopeImpl;
import com.uber.safety.identity.verification.flow.selector.skip_verification.models.SkipVerificationAction;
import com.uber.safety.identity.verification.flow.selector.skip_verification.models.SkipVerificationEvent;
import com.uber.safety.identity.verification.integration.IdentityVerificationChildDependencies;
import com.uber.safety.identity.verification.integration.IdentityVerificationStepListener;
import com.uber.safety.identity.verification.integration.IdentityVerificationStepPlugin;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;
import com.uber.safety.identity.verification.utils.events.MutableVerificationEventStream;
import com.uber.safety.identity.verification.utils.events.VerificationEventStream;
import com.uber.safety.identity.verification.utils.modal.IdentityVerificationModalFactory;
import com.uber.safety.identity.verification.utils.modal.IdentityVerificationModalScopeImpl;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;

import app.idv.events.VerificationEventStreamImpl;
import app.screen2.TransitionFactory;

import identity.verification.plugin.TrustedIdentityConfig;

/** Provides the skip verification step: it applies when a step of the flow shows the skip screen. */
public final class SkipVerificationStepPluginFactory implements PluginFactory {

    /**
     * Serves both the scope builder and the modal scope; the one parent is shared by every plugin
     * this factory makes.
     */
    private final ParentComponent parentComponent;

    public interface ParentComponent {
        /**
         * Raw stream types. The plugin passes its events stream as the mutable one and its actions
         * stream as the read-only one, matching the scope's Dependencies.
         */
        SkipVerificationScopeImpl skipVerificationScope(ViewGroup viewGroup,
                MutableVerificationEventStream mutableEventStream, VerificationEventStream eventStream,
                IdentityVerificationModalFactory modalFactory);

        IdentityVerificationModalScopeImpl modalScope();
    }

    /**
     * Builds the skip screen. The screen's events and the actions it is asked to take go through
     * this plugin's two streams, made once per plugin.
     */
    public static final class SkipVerificationStepPlugin implements IdentityVerificationStepPlugin {
        private final ParentComponent parentComponent;
        /**
         * Because these streams live on the plugin, routers made by repeated createRouter calls on
         * one plugin share them.
         */
        private final VerificationEventStreamImpl<SkipVerificationEvent> events = new VerificationEventStreamImpl<>();
        private final VerificationEventStreamImpl<SkipVerificationAction> actions = new VerificationEventStreamImpl<>();
        /**
         * Built once per plugin and returned as the same instance on every call.
         */
        private final IdentityVerificationStepPlugin.ScreenStackConfiguration screenStackConfiguration =
                new IdentityVerificationStepPlugin.ScreenStackConfiguration(TransitionFactory.enterEnd(),
                        "skip_verification_screen");

        public SkipVerificationStepPlugin(ParentComponent parentComponent) {
            this.parentComponent = parentComponent;
        }

        @Override
        public final String getTag() {
            // The enum constant's name, the same screen that isApplicable looks for.
            return ScreenId.SKIP_SCREEN.name();
        }

        @Override
        public final IdentityVerificationStepPlugin.ScreenStackConfiguration getScreenStackConfiguration() {
            return this.screenStackConfiguration;
        }

        @Override
        public final ViewRouter<?, ?> createRouter(ViewGroup container, IdentityVerificationContext context,
                IdentityVerificationStepListener stepListener, IdentityVerificationChildDependencies dependencies) {
            // The context, step listener and child dependencies are not used here. Each call asks
            // the parent for a scope and returns that scope's router.
            return this.parentComponent.skipVerificationScope(container, this.events, this.actions,
                    this.parentComponent.modalScope().getFactory()).router();
        }
    }

    public SkipVerificationStepPluginFactory(ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public final PluginSwitch pluginSwitch() {
        // A new TrustedIdentityConfig is made on every call, and this switch is read from it.
        return new TrustedIdentityConfig().getSkipVerificationFlowStepPluginSwitch2();
    }

    @Override
    public final boolean isApplicable(Object context) {
        // The context must be an IdentityVerificationContext; any other type throws
        // ClassCastException.
        Flow flow = ((IdentityVerificationContext) context).getFlow();
        if (flow == null || flow.clientFlowStepsSpec() == null) {
            return false;
        }
        // Returns true at the first step showing the skip screen, for example on the third step of
        // a three-step list. An empty list returns false.
        for (ClientFlowStepSpec step : flow.clientFlowStepsSpec()) {
            if (step.screenId() == ScreenId.SKIP_SCREEN) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object createNewPlugin(Object obj) {
        // The argument is ignored; each call returns a new plugin with its own pair of streams.
        return new SkipVerificationStepPlugin(this.parentComponent);
    }
}
