/*
 * Declares the Motif scope for the LannoDor screen, which must also supply
 * LanneVikScope.Dependencies. Its Builder creates the implementation from the parent view group,
 * configuration, event and action streams, modal factory and step config.
 */
package com.uber.safety.identity.verification.facial.biometrics;

import android.view.ViewGroup;

import biometrics.FacialBiometricsConfiguration;

import com.uber.safety.identity.verification.facial.biometrics.model.FacialBiometricsStepConfig;
import com.uber.safety.identity.verification.utils.events.MutableVerificationEventStream;
import com.uber.safety.identity.verification.utils.events.VerificationEventStream;
import com.uber.safety.identity.verification.utils.modal.IdentityVerificationModalFactory;
import com.uber.selfie_verification.LanneVikScope;

import motif.Scope;

@Scope
public interface LannoDorScope extends LanneVikScope.Dependencies {
    interface Builder {
        LannoDorScopeImpl build(ViewGroup viewGroup, FacialBiometricsConfiguration configuration,
                MutableVerificationEventStream eventStream, VerificationEventStream actionStream,
                IdentityVerificationModalFactory modalFactory, FacialBiometricsStepConfig stepConfig);
    }

    /**
     * Base type of the object LannoDorScopeImpl keeps in its placeholder field.
     */
    abstract class Placeholder {}
}
