/*
 * Offers the web based verification step to the identity verification flow. The factory decides
 * from the flow's id whether the step applies and makes a new step plugin for each request; the
 * plugin then builds the screen's router through the parent component's scope. Each plugin owns
 * one pair of streams, events and actions, and hands them to every scope it builds. The parent
 * component both builds the scope and supplies the modal factory.
 */
package com.uber.safety.identity.verification.web.based.pluginfactories;

import android.view.ViewGroup;

import com.uber.model.core.generated.rtapi.models.safety_identity.Flow;
import com.uber.model.core.generated.rtapi.models.safety_identity.FlowId;
import com.uber.rib.core.ViewRouter;
import com.uber.safety.identity.verification.integration.AnalyticsVerificationSessionProvider;
import com.uber.safety.identity.verification.integration.IdentityVerificationChildDependencies;
import com.uber.safety.identity.verification.integration.IdentityVerificationDeeplinkDataStreaming;
import com.uber.safety.identity.verification.integration.IdentityVerificationStepListener;
import com.uber.safety.identity.verification.integration.IdentityVerificationStepPlugin;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;
import com.uber.safety.identity.verification.utils.events.MutableVerificationEventStream;
import com.uber.safety.identity.verification.utils.events.VerificationEventStream;
import com.uber.safety.identity.verification.utils.modal.IdentityVerificationModalFactory;
import com.uber.safety.identity.verification.utils.modal.IdentityVerificationModalScopeImpl;
import com.uber.safety.identity.verification.web.based.WebBasedVerificationScopeImpl;
import com.uber.safety.identity.verification.web.based.models.WebBasedVerificationAction;
import com.uber.safety.identity.verification.web.based.models.WebBasedVerificationEvent;
import com.uber.selfie_verification_ui.web_verification.models.WebVerificationConfig;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;

import app.idv.events.VerificationEventStreamImpl;
import app.screen2.TransitionFactory;

import identity.verification.plugins.FlowPluginSwitches;

/**
 * Provides the web based verification step: it applies to the identity web view flow, whose
 * verification runs in a web page.
 */
public final class WebBasedVerificationIdentityStepPluginFactory implements PluginFactory {

    /**
     * Passed unchanged to every plugin, so all plugins from this factory build through the same
     * parent component.
     */
    private final ParentComponent parentComponent;

    public interface ParentComponent {
        WebBasedVerificationScopeImpl webBasedVerificationScope(ViewGroup viewGroup,
                MutableVerificationEventStream mutableEventStream, VerificationEventStream eventStream,
                IdentityVerificationModalFactory modalFactory, IdentityVerificationDeeplinkDataStreaming deeplinkDataStreaming,
                WebVerificationConfig webVerificationConfig, AnalyticsVerificationSessionProvider sessionProvider);

        IdentityVerificationModalScopeImpl modalScope();
    }

    /**
     * Builds the web based verification screen. Its events and the actions it is asked to take go
     * through this plugin's two streams. No web verification config is handed to the scope: its
     * dependencies take one but don't read it.
     */
    public static final class WebBasedVerificationStepPlugin implements IdentityVerificationStepPlugin {
        private final ParentComponent parentComponent;
        /**
         * Created once per plugin, so every router this plugin creates shares the same event and
         * action streams; another plugin gets its own.
         */
        private final VerificationEventStreamImpl<WebBasedVerificationEvent> events = new VerificationEventStreamImpl<>();
        private final VerificationEventStreamImpl<WebBasedVerificationAction> actions = new VerificationEventStreamImpl<>();
        /**
         * Built once and returned on every call, so each screen from this plugin uses the same
         * transition and screen name.
         */
        private final IdentityVerificationStepPlugin.ScreenStackConfiguration screenStackConfiguration =
                new IdentityVerificationStepPlugin.ScreenStackConfiguration(TransitionFactory.enterEnd(),
                        "web_based_verification_screen");

        public WebBasedVerificationStepPlugin(ParentComponent parentComponent) {
            this.parentComponent = parentComponent;
        }

        @Override
        public final String getTag() {
            return "web_based_verification_step";
        }

        @Override
        public final IdentityVerificationStepPlugin.ScreenStackConfiguration getScreenStackConfiguration() {
            return this.screenStackConfiguration;
        }

        @Override
        public final ViewRouter<?, ?> createRouter(ViewGroup container, IdentityVerificationContext context,
                IdentityVerificationStepListener stepListener, IdentityVerificationChildDependencies dependencies) {
            // The events stream fills the mutable stream parameter and the actions stream the
            // plain one, so the scope gets a mutable stream of events and a read-only stream of
            // actions. The step context and step listener are not passed on. The modal factory is
            // fetched from the parent's modal scope on each call.
            return this.parentComponent.webBasedVerificationScope(container, this.events, this.actions,
                    this.parentComponent.modalScope().getFactory(), dependencies.getDeeplinkDataStreaming(), null,
                    dependencies.getVerificationSessionProvider()).getViewRouter();
        }
    }

    public WebBasedVerificationIdentityStepPluginFactory(ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public final PluginSwitch pluginSwitch() {
        // A new FlowPluginSwitches is made on each call, and only its web based verification
        // switch is returned.
        return new FlowPluginSwitches().getWebBasedVerificationIdentityStepPluginSwitch();
    }

    @Override
    public final boolean isApplicable(Object context) {
        // The cast throws ClassCastException for any context that is not an
        // IdentityVerificationContext. A context with no flow gives false instead of failing.
        Flow flow = ((IdentityVerificationContext) context).getFlow();
        return flow != null && flow.id() == FlowId.DOC_SCAN_IDENTITY_WEBVIEW_FLOW;
    }

    @Override
    public final Object createNewPlugin(Object obj) {
        // The argument is ignored; each call gives a new plugin with its own streams, all sharing
        // this factory's parent component.
        return new WebBasedVerificationStepPlugin(this.parentComponent);
    }
}
