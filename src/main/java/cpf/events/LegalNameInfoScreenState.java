/*
 * Immutable screen state that wraps one LegalNameInfoScreenViewModel. Equality and hashing
 * delegate to it, so two states are equal exactly when their view models are equal.
 */
package cpf.events;

import kotlin.jvm.internal.Intrinsics;

public final class LegalNameInfoScreenState {
    public static final Companion Companion = new Companion();
    /**
     * This reuses the view model's STABILITY_BITS value, which is 0.
     */
    public static final int STABILITY_BITS = LegalNameInfoScreenViewModel.STABILITY_BITS;
    private final LegalNameInfoScreenViewModel viewModel;

    public LegalNameInfoScreenState(LegalNameInfoScreenViewModel legalNameInfoScreenViewModel) {
        this.viewModel = legalNameInfoScreenViewModel;
    }

    public final LegalNameInfoScreenViewModel getViewModel() {
        return this.viewModel;
    }

    @Override
    public final String toString() {
        return "LegalNameInfoScreenState(viewModel=" + this.viewModel + ")";
    }

    @Override
    public final int hashCode() {
        // This calls viewModel.hashCode(), so viewModel must be non-null here; equals compares it
        // null-safely.
        return this.viewModel.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegalNameInfoScreenState)) {
            return false;
        }
        if (Intrinsics.areEqual(this.viewModel, ((LegalNameInfoScreenState) obj).viewModel)) {
            return true;
        }
        return false;
    }

    public static final class Companion {
    }
}
