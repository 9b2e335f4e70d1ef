/*
 * pluginSwitch gates the factory and isApplicable checks the verification context. createNewPlugin
 * then returns a step plugin that shares the factory's ParentComponent. When that plugin's
 * createRouter is called, it asks the parent component for a waiting verification scope. That
 * scope is built from the container, the context and the listener, the worker factory and result
 * stream of the child dependencies, and the modal scope's factory. createRouter returns the
 * scope's router, and building that router builds the step's view and interactor.
 */
package com.uber.safety.identity.waiting.verification.pluginfactories;

import android.view.ViewGroup;

import com.uber.model.core.generated.rtapi.models.safety_identity.Flow;
import com.uber.rib.core.ViewRouter;
import com.uber.safety.identity.verification.integration.IdentityVerificationChildDependencies;
import com.uber.safety.identity.verification.integration.IdentityVerificationStepListener;
import com.uber.safety.identity.verification.integration.IdentityVerificationStepPlugin;
import com.uber.safety.identity.verification.integration.IdentityVerificationWorkerFactory;
import com.uber.safety.identity.verification.integration.RequestVerificationResultStream;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;
import com.uber.safety.identity.verification.utils.modal.IdentityVerificationModalFactory;
import com.uber.safety.identity.verification.utils.modal.IdentityVerificationModalScopeImpl;
import com.uber.safety.identity.waiting.verification.WaitingVerificationScopeImpl;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;

import app.screen2.TransitionFactory;

import safety.identity.waiting.WaitingVerificationPluginParameters;

/**
 * Provides the waiting step, which waits on the result stream for the verification's result. It
 * applies to a flow that has no step left to collect.
 */
public final class WaitingVerificationStepPluginFactory implements PluginFactory {

    private final ParentComponent parentComponent;

    /**
     * Supplies the scopes the step plugin needs; createRouter calls both methods once on each
     * call.
     */
    public interface ParentComponent {
        WaitingVerificationScopeImpl waitingVerificationScope(ViewGroup viewGroup, IdentityVerificationContext context,
                IdentityVerificationStepListener listener, IdentityVerificationWorkerFactory workerFactory,
                RequestVerificationResultStream resultStream, IdentityVerificationModalFactory modalFactory);

        IdentityVerificationModalScopeImpl modalScope();
    }

    /** Builds the waiting screen with the result stream and worker factory of the verification. */
    public static final class WaitingVerificationStepPlugin implements IdentityVerificationStepPlugin {
        private final ParentComponent parentComponent;
        /**
         * Built once per plugin, with an enter-end transition and a fixed screen name; every
         * getScreenStackConfiguration call returns this same object.
         */
        private final IdentityVerificationStepPlugin.ScreenStackConfiguration screenStackConfiguration =
                new IdentityVerificationStepPlugin.ScreenStackConfiguration(TransitionFactory.enterEnd(),
                        "waiting_verification_screen");

        public WaitingVerificationStepPlugin(ParentComponent parentComponent) {
            this.parentComponent = parentComponent;
        }

        @Override
        public final String getTag() {
            // A fixed tag, the same for every instance of this plugin.
            return "identity_verification_waiting_step";
        }

        @Override
        public final IdentityVerificationStepPlugin.ScreenStackConfiguration getScreenStackConfiguration() {
            return this.screenStackConfiguration;
        }

        @Override
        public final ViewRouter<?, ?> createRouter(ViewGroup container, IdentityVerificationContext context,
                IdentityVerificationStepListener stepListener, IdentityVerificationChildDependencies dependencies) {
            // modalScope() is asked again on every call, and router() on the returned scope builds
            // its view and interactor if they don't exist yet.
            return this.parentComponent.waitingVerificationScope(container, context, stepListener,
                    dependencies.getWorkerFactory(), dependencies.getRequestVerificationResultStream(),
                    this.parentComponent.modalScope().getFactory()).router();
        }
    }

    public WaitingVerificationStepPluginFactory(ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public final PluginSwitch pluginSwitch() {
        // A new parameters object is made on every call to read the switch.
        return new WaitingVerificationPluginParameters().getPluginSwitch();
    }

    /** A flow whose step list is missing or empty has nothing left to collect: only its result. */
    @Override
    public final boolean isApplicable(Object context) {
        // The cast throws ClassCastException for a context of any other type. For example, a null
        // flow gives false, a flow whose steps spec is null or an empty list gives true, and a
        // flow with one step gives false.
        Flow flow = ((IdentityVerificationContext) context).getFlow();
        return flow != null && (flow.clientFlowStepsSpec() == null || flow.clientFlowStepsSpec().isEmpty());
    }

    @Override
    public final Object createNewPlugin(Object obj) {
        // The argument is not read; each call returns a new plugin sharing this factory's parent
        // component.
        return new WaitingVerificationStepPlugin(this.parentComponent);
    }
}
