/*
 * Immutable wrapper around one LoadingViewModel. equals, hashCode and toString all derive from
 * that model, so two states with equal models compare equal.
 */
package identity.verification.waiting;

import com.uber.model.core.generated.edge.services.identityVerification.LoadingViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class WaitingState {
    public static final Companion INSTANCE = new Companion();
    public static final int $stable = 0;
    private final LoadingViewModel viewModel;

    public WaitingState(LoadingViewModel loadingViewModel) {
        // A null model throws NullPointerException here.
        loadingViewModel.getClass();
        this.viewModel = loadingViewModel;
    }

    public final LoadingViewModel getViewModel() {
        return this.viewModel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaitingState)) {
            return false;
        }
        return Intrinsics.areEqual(this.viewModel, ((WaitingState) obj).viewModel);
    }

    public final int hashCode() {
        return this.viewModel.hashCode();
    }

    public final String toString() {
        LoadingViewModel loadingViewModel = this.viewModel;
        return "WaitingState(viewModel=" + loadingViewModel + ")";
    }

    public static final class Companion {
    }
}
