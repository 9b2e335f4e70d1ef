/*
 * Carries the objects the national id scope reads through NationalIdScopeImpl.Dependencies. Each
 * object is stored once by the constructor and never replaced. The fields are package-private and
 * final, so code in this package reads them directly.
 */
package com.uber.safety.identity.verification.national.id;

import android.view.ViewGroup;

import com.uber.safety.identity.verification.national.id.model.NationalIdViewModel;
import com.uber.safety.identity.verification.national.id.validation.NationalIdValidations;
import com.uber.safety.identity.verification.utils.events.MutableVerificationEventStream;
import com.uber.safety.identity.verification.utils.events.VerificationEventStream;
import com.uber.safety.identity.verification.utils.modal.IdentityVerificationModalFactory;

/**
 * What the national ID scope reads: the scope builder, the parent view, the screen's view model,
 * its validations, the event streams and the modal factory.
 */
public final class NationalIdDependencies implements NationalIdScopeImpl.Dependencies {
    /**
     * Kept with the other values so the scope can reach the builder it was created from.
     */
    final NationalIdScopeBuilderImpl builder;
    final ViewGroup parentView;
    final NationalIdViewModel viewModel;
    final NationalIdValidations validations;
    /**
     * The read-only stream. Its writable counterpart is kept separately in the next field.
     */
    final VerificationEventStream eventStream;
    final MutableVerificationEventStream mutableEventStream;
    final IdentityVerificationModalFactory modalFactory;

    /**
     * Stores each reference as given, with no null checks, so a null argument shows up only when
     * the scope reads that field.
     */
    public NationalIdDependencies(NationalIdScopeBuilderImpl builder, ViewGroup parentView, NationalIdViewModel viewModel,
            NationalIdValidations validations, VerificationEventStream eventStream,
            MutableVerificationEventStream mutableEventStream, IdentityVerificationModalFactory modalFactory) {
        this.builder = builder;
        this.parentView = parentView;
        this.viewModel = viewModel;
        this.validations = validations;
        this.eventStream = eventStream;
        this.mutableEventStream = mutableEventStream;
        this.modalFactory = modalFactory;
    }
}
