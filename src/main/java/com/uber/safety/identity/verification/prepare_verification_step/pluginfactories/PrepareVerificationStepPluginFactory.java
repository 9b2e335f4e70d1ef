/*
 * Supplies the prepare verification step as a plugin. Each createNewPlugin call returns a new
 * PrepareVerificationStepPlugin with its own pair of streams. Through the parent component, the
 * plugin builds the screen in createRouter and the worker in createWorker. It hands both of them
 * the same two streams in crossed roles. The screen receives events as writable and actions as
 * readable. The worker receives actions as writable and events as readable. What one side emits
 * therefore reaches the other.
 */
package com.uber.safety.identity.verification.prepare_verification_step.pluginfactories;

import android.view.ViewGroup;

import com.uber.rib.core.RibCoroutineWorker;
import com.uber.rib.core.ViewRouter;
import com.uber.safety.identity.verification.integration.IdentityVerificationChildDependencies;
import com.uber.safety.identity.verification.integration.IdentityVerificationClient;
import com.uber.safety.identity.verification.integration.IdentityVerificationStepCoroutineWorkerPlugin;
import com.uber.safety.identity.verification.integration.IdentityVerificationStepListener;
import com.uber.safety.identity.verification.integration.IdentityVerificationStepPlugin;
import com.uber.safety.identity.verification.integration.RequestVerificationResponseHandlingProcessorRegistry;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;
import com.uber.safety.identity.verification.prepare_verification_step.PrepareVerificationScopeImpl;
import com.uber.safety.identity.verification.prepare_verification_step.models.PrepareVerificationAction;
import com.uber.safety.identity.verification.prepare_verification_step.models.PrepareVerificationEvent;
import com.uber.safety.identity.verification.prepare_verification_step.worker.PrepareVerificationWorkerScopeImpl;
import com.uber.safety.identity.verification.utils.events.MutableVerificationEventStream;
import com.uber.safety.identity.verification.utils.events.VerificationEventStream;
import com.uber.safety.identity.verification.utils.modal.IdentityVerificationModalFactory;
import com.uber.safety.identity.verification.utils.modal.IdentityVerificationModalScopeImpl;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;

import app.idv.events.VerificationEventStreamImpl;
import app.screen2.TransitionFactory;

import plugin.PluginSwitchValue;

/**
 * Provides the prepare verification step, which sends the verification request and interprets its
 * answer. The plugin point offers it last, after every other factory, and it applies to any
 * context: it is the step taken when no other step applies.
 */
public final class PrepareVerificationStepPluginFactory implements PluginFactory {

    private final ParentComponent parentComponent;

    public interface ParentComponent {
        /**
         * The stream parameters are raw types, so nothing here checks which element type each
         * stream carries. The plugin's argument order decides the roles.
         */
        PrepareVerificationScopeImpl fenbeZaScope(ViewGroup viewGroup,
                MutableVerificationEventStream mutableEventStream, VerificationEventStream eventStream,
                IdentityVerificationModalFactory modalFactory);

        PrepareVerificationWorkerScopeImpl fenbeZaWorkerScope(IdentityVerificationClient client,
                IdentityVerificationStepListener listener, RequestVerificationResponseHandlingProcessorRegistry registry,
                IdentityVerificationContext context, MutableVerificationEventStream mutableEventStream,
                VerificationEventStream eventStream);

        IdentityVerificationModalScopeImpl modalScope();
    }

    /**
     * Builds the prepare screen and its worker. The screen sends its events to the worker and the
     * worker its actions to the screen, through this plugin's two streams.
     */
    public static final class PrepareVerificationStepPlugin implements IdentityVerificationStepCoroutineWorkerPlugin {
        private final ParentComponent parentComponent;
        /**
         * Carries the screen's events to the worker. Created with the plugin and shared by its
         * router and its worker.
         */
        private final VerificationEventStreamImpl<PrepareVerificationEvent> events = new VerificationEventStreamImpl<>();
        /**
         * Carries the worker's actions to the screen.
         */
        private final VerificationEventStreamImpl<PrepareVerificationAction> actions = new VerificationEventStreamImpl<>();
        /**
         * Built once per plugin: enter-end transition and the tag "prepare_verification_screen".
         * The getter returns this same instance on every call.
         */
        private final IdentityVerificationStepPlugin.ScreenStackConfiguration screenStackConfiguration =
                new IdentityVerificationStepPlugin.ScreenStackConfiguration(TransitionFactory.enterEnd(),
                        "prepare_verification_screen");

        public PrepareVerificationStepPlugin(ParentComponent parentComponent) {
            this.parentComponent = parentComponent;
        }

        @Override
        public final String getTag() {
            return "prepare_verification_step";
        }

        @Override
        public final IdentityVerificationStepPlugin.ScreenStackConfiguration getScreenStackConfiguration() {
            return this.screenStackConfiguration;
        }

        @Override
        public final ViewRouter<?, ?> createRouter(ViewGroup container, IdentityVerificationContext context,
                IdentityVerificationStepListener stepListener, IdentityVerificationChildDependencies dependencies) {
            // events fills the writable slot and actions the readable one. The modal factory is
            // read from the modal scope at each call, and only the built scope's router is
            // returned.
            return this.parentComponent.fenbeZaScope(container, this.events, this.actions,
                    this.parentComponent.modalScope().getFactory()).router();
        }

        @Override
        public final RibCoroutineWorker createWorker(ViewGroup viewGroup, IdentityVerificationContext context,
                IdentityVerificationStepListener stepListener, IdentityVerificationChildDependencies dependencies) {
            // The arguments are crossed compared with createRouter: actions fills the writable
            // slot and events the readable one. The client and the response-processor registry
            // come from the child dependencies passed in.
            return this.parentComponent.fenbeZaWorkerScope(dependencies.getClient(), stepListener,
                    dependencies.getResponseHandlingProcessorRegistry(), context, this.actions, this.events).worker();
        }
    }

    public PrepareVerificationStepPluginFactory(ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    /**
     * The tree holds no switch of its own for this step; it is named like its siblings' switches, in
     * the namespace of the waiting step's, and is on by default, since the step is the fallback.
     */
    @Override
    public final PluginSwitch pluginSwitch() {
        // Creates a new switch value on each call.
        return new PluginSwitchValue("prepare_verification_step_plugin_switch", "trusted_identity_mobile", true);
    }

    @Override
    public final Object createNewPlugin(Object obj) {
        // The argument is ignored. Every plugin gets fresh streams, so two plugins never share
        // events or actions.
        return new PrepareVerificationStepPlugin(this.parentComponent);
    }
}
