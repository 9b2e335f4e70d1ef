/*
 * Connects the biometrics step's UI to its background worker. One pair of event and action streams
 * is created per plugin and passed to both sides. createWorkerRouter builds a BiometricsScopeImpl
 * over them and returns its view router, while createWorker hands the same instances to a
 * BiometricsWorker and its dialog helper. Because both sides hold the same stream objects, what
 * one publishes the other can observe. The router and the worker for a step must therefore come
 * from one plugin instance.
 */
package com.uber.safety.identity.verification.biometrics.factories;

import android.view.ViewGroup;

import app.idv.events.VerificationEventStreamImpl;
import app.trip.requestcontext.IdentityVerificationRequestFactoryImpl;
import app.session.BiometricsDialogHelperImpl;
import app.session.BiometricsWorker;

import com.uber.model.core.generated.rtapi.models.safety_identity.ScreenId;
import com.uber.rib.core.ViewRouter;
import com.uber.rib.core.Worker;
import com.uber.safety.identity.verification.biometrics.BiometricsScopeBuilderImpl;
import com.uber.safety.identity.verification.biometrics.BiometricsScopeDependencies;
import com.uber.safety.identity.verification.biometrics.BiometricsScopeImpl;
import com.uber.safety.identity.verification.biometrics.models.BiometricsAction;
import com.uber.safety.identity.verification.biometrics.models.BiometricsEvent;
import com.uber.safety.identity.verification.integration.IdentityVerificationChildDependencies;
import com.uber.safety.identity.verification.integration.IdentityVerificationStepListener;
import com.uber.safety.identity.verification.integration.IdentityVerificationStepPlugin;
import com.uber.safety.identity.verification.integration.IdentityVerificationStepWorkerPlugin;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;
import com.uber.safety.identity.verification.utils.modal.IdentityVerificationModalFactory;

public final class BiometricsStepWorkerPlugin implements IdentityVerificationStepWorkerPlugin {
    private IdentityVerificationStepPlugin.ScreenStackConfiguration stepPlugin;
    private final VerificationEventStreamImpl<BiometricsEvent> eventStream;
    private final VerificationEventStreamImpl<BiometricsAction> actionStream;
    private final BiometricsStepFactory.ParentComponent parent;
    
    public BiometricsStepWorkerPlugin(BiometricsStepFactory.ParentComponent parent) {
        this.parent = parent;
        // Created once here and reused by both methods below; streams built per call would leave
        // the router and the worker on unconnected streams.
        eventStream = new VerificationEventStreamImpl<>();
        actionStream = new VerificationEventStreamImpl<>();
    }
    
    @Override
    public final ViewRouter<?, ?> createWorkerRouter(ViewGroup parentView, IdentityVerificationContext context,
            IdentityVerificationStepListener listener, IdentityVerificationChildDependencies dependencies) {
        BiometricsScopeBuilderImpl scopeBuilder = parent.getScopeBuilder();
        VerificationEventStreamImpl<BiometricsEvent> events = eventStream;
        VerificationEventStreamImpl<BiometricsAction> actions = actionStream;
        IdentityVerificationModalFactory modalFactory = parent.getModalScope().getFactory();
        // A new scope is built on each call, and the context, listener and child dependencies
        // arguments play no part in the router.
        return new BiometricsScopeImpl(new BiometricsScopeDependencies(scopeBuilder, parentView, events, actions, modalFactory)).getViewRouter();
    }
    
    @Override
    public final Worker createWorker(ViewGroup parentView, IdentityVerificationContext context,
            IdentityVerificationStepListener listener, IdentityVerificationChildDependencies dependencies) {
        // The worker takes the client and the response-handling processor registry from the child
        // dependencies and gets a new request factory each time; the dialog helper is given only
        // the action stream.
        return new BiometricsWorker(context, listener, dependencies.getClient(), eventStream, actionStream,
                dependencies.getResponseHandlingProcessorRegistry(), new IdentityVerificationRequestFactoryImpl(), new BiometricsDialogHelperImpl(actionStream));
    }
    
    @Override
    public final String getScreenId() {
        // Returns the same screen id that BiometricsStepFactory matches in isApplicable.
        return ScreenId.NATIVE_BIOMETRICS_VALIDATION_SCREEN.toString();
    }
    
    @Override
    public final IdentityVerificationStepPlugin.ScreenStackConfiguration getStepPlugin() {
        return stepPlugin;
    }
}
