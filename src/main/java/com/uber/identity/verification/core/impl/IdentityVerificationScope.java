package com.uber.identity.verification.core.impl;

import android.view.ViewGroup;

import com.uber.identity.verification.core.api.IdentityVerificationListener;
import com.uber.identity.verification.core.impl.step.StepRibProviderImpl;
import com.uber.identity.verification.core.impl.waiting.WaitingScope$Builder;
import com.uber.rib.core.ViewRouter;

import motif.Scope;

import com.uber.safety.identity.verification.integration.models.IdentityVerificationLaunchContext;

/**
 * Motif scope; it also supplies the waiting-scope builder and the step RIB provider dependencies.
 */
@Scope
public interface IdentityVerificationScope extends WaitingScope$Builder, StepRibProviderImpl.Dependencies {
    ViewRouter<?, ?> router();

    interface Builder {
        /**
         * Builds the scope from the host view group, the exit listener and the session launch
         * context.
         */
        IdentityVerificationScopeImpl build(ViewGroup viewGroup, IdentityVerificationListener listener, IdentityVerificationLaunchContext context);
    }

    abstract class Constants {
        public static final int STABILITY = 8;
        @Deprecated
        public static final String source = "IDENTITY_VERIFICATION_SOURCE";
        private static final Companion companion = new Companion();

        public static final class Companion {}
    }
}
