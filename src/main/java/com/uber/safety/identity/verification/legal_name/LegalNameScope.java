/*
 * Declares the dependency-injection scope for the legal name screen and the builder a parent uses
 * to create it from a parent view group, event and action streams, a modal factory and view model
 * parameters.
 */
package com.uber.safety.identity.verification.legal_name;

import android.view.ViewGroup;

import com.uber.safety.identity.verification.legal_name.models.LegalNameViewModelParams;
import com.uber.safety.identity.verification.utils.events.MutableVerificationEventStream;
import com.uber.safety.identity.verification.utils.events.VerificationEventStream;
import com.uber.safety.identity.verification.utils.modal.IdentityVerificationModalFactory;

import motif.Scope;

@Scope
public interface LegalNameScope {
    interface Builder {
        /**
         * The returned implementation builds the screen's router, interactor and presenter lazily
         * from these inputs.
         */
        LegalNameScopeImpl legalNameScope(ViewGroup parentViewGroup, MutableVerificationEventStream events, VerificationEventStream actions,
                IdentityVerificationModalFactory modalFactory, LegalNameViewModelParams viewModel);
    }

    public static abstract class Constants {
        /**
         * Exposed through the ConstantsImpl instance held by the implementation.
         */
        public static final int DEFAULT_FLAG = 8;
    }
}
