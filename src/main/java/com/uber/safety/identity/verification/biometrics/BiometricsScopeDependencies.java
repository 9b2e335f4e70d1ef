package com.uber.safety.identity.verification.biometrics;

import android.view.ViewGroup;

import com.uber.safety.identity.verification.utils.events.MutableVerificationEventStream;
import com.uber.safety.identity.verification.utils.events.VerificationEventStream;
import com.uber.safety.identity.verification.utils.modal.IdentityVerificationModalFactory;

/**
 * What the biometrics step scope takes from the step's worker plugin: the parent's scope builder
 * (activity events, analytics, session), the view group, the UI event and action streams the worker
 * shares, and the modal factory.
 */
public final class BiometricsScopeDependencies implements BiometricsScopeImpl.Dependencies {

    public final BiometricsScopeBuilderImpl scopeBuilder;
    public final ViewGroup parentView;
    public final MutableVerificationEventStream eventStream;
    public final VerificationEventStream actionStream;
    public final IdentityVerificationModalFactory modalFactory;

    public BiometricsScopeDependencies(BiometricsScopeBuilderImpl scopeBuilder, ViewGroup parentView,
            MutableVerificationEventStream eventStream, VerificationEventStream actionStream,
            IdentityVerificationModalFactory modalFactory) {
        this.scopeBuilder = scopeBuilder;
        this.parentView = parentView;
        this.eventStream = eventStream;
        this.actionStream = actionStream;
        this.modalFactory = modalFactory;
    }
}
