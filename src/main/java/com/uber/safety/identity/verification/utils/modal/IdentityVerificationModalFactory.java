package com.uber.safety.identity.verification.utils.modal;

import android.content.Context;

import com.uber.autodispose.ScopeProvider;
import com.uber.safety.identity.verification.utils.modal.model.IdentityVerificationModalViewModel;
import com.zalrilix.ui.commons.modal.ModalBuilder;

/** Shows an identity-verification modal described by its view model, for the life of a scope. */
public interface IdentityVerificationModalFactory {

    void show(ScopeProvider scopeProvider, Context context, IdentityVerificationModalViewModel viewModel);

    /** Shows the modal and returns it, so the caller can dismiss it through its actions. */
    ModalBuilder create(ScopeProvider scopeProvider, Context context, IdentityVerificationModalViewModel viewModel);
}
