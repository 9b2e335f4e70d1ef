package com.uber.safety.identity.verification.utils.modal;

import android.content.Context;

import com.uber.autodispose.ScopeProvider;
import com.uber.safety.identity.verification.utils.modal.model.IdentityVerificationModalViewModel;

/** Shows an identity-verification modal described by its view model, for the life of a scope. */
public interface IdentityVerificationModalFactory {

    void show(ScopeProvider scopeProvider, Context context, IdentityVerificationModalViewModel viewModel);
}
