/*
 * Immutable snapshot of the consent screen: a ConsentVerificationViewModel plus loading flags for
 * the primary and secondary actions. Updates create new instances through copy, which always keeps
 * the view model and uses a bit mask to choose which flags keep their old values. equals compares
 * all three fields, and toString lists them in the same order.
 */
package app.consent;

import com.uber.safety.identity.verification.consent.models.ConsentVerificationViewModel;

import identity.DispatchFunction;

import kotlin.jvm.internal.Intrinsics;

import usl.welcome.UslFunctionAdapter;

public final class ConsentVerificationState {

    public static final Companion Companion2 = new Companion();

    /**
     * Reuses the view model class's own stability constant.
     */
    public static final int STABLE_VERSION = ConsentVerificationViewModel.$stable;

    private final ConsentVerificationViewModel viewModel;

    private final boolean primaryLoading;
    private final boolean secondaryLoading;

    public ConsentVerificationState(
            ConsentVerificationViewModel viewModel,
            boolean primaryLoading,
            boolean secondaryLoading
    ) {
        this.viewModel = viewModel;
        this.primaryLoading = primaryLoading;
        this.secondaryLoading = secondaryLoading;
    }

    /**
     * Bit 0b10 of bitwiseMask keeps the existing primaryLoading and bit 0b100 keeps the existing
     * secondaryLoading; where a bit is clear, the argument is used instead. For example, state
     * (primary=false, secondary=true) with arguments (true, false) and mask 2 yields primary=false
     * (kept) and secondary=false (from the argument).
     */
    public static ConsentVerificationState copy(
            ConsentVerificationState state,
            boolean primaryLoading,
            boolean secondaryLoading,
            final int bitwiseMask
    ) {
        final ConsentVerificationViewModel viewModel = state.viewModel;

        final boolean newPrimary = (bitwiseMask & 0b10) != 0 ? state.primaryLoading : primaryLoading;
        final boolean newSecondary = (bitwiseMask & 0b100) != 0 ? state.secondaryLoading : secondaryLoading;

        return new ConsentVerificationState(viewModel, newPrimary, newSecondary);
    }

    public final ConsentVerificationViewModel getViewModel() {
        return this.viewModel;
    }

    public final boolean isPrimaryLoading() {
        return this.primaryLoading;
    }

    public final boolean isSecondaryLoading() {
        return this.secondaryLoading;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ConsentVerificationState)) {
            return false;
        }

        final ConsentVerificationState other = (ConsentVerificationState) obj;
        if (!Intrinsics.areEqual(this.viewModel, other.viewModel)) {
            return false;
        } else if (this.primaryLoading != other.primaryLoading) {
            return false;
        } else if (this.secondaryLoading != other.secondaryLoading) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the view model's hash times 31 and passes it, together with primaryLoading,
        // to hashWithFlag. It then adds Boolean.hashCode of secondaryLoading, which is 1231 for
        // true and 1237 for false.
        int result = this.viewModel.hashCode();
        result *= 31;

        result = UslFunctionAdapter.hashWithFlag(result, 31, this.primaryLoading);
        result += Boolean.hashCode(this.secondaryLoading);

        return result;
    }

    @Override
    public String toString() {
        final ConsentVerificationViewModel viewModel = this.viewModel;
        final boolean primaryLoading = this.primaryLoading;
        final boolean secondaryLoading = this.secondaryLoading;

        StringBuilder builder = new StringBuilder();

        builder.append("ConsentVerificationState(viewModel=");
        builder.append(viewModel);
        builder.append(", ");
        builder.append("isPrimaryLoading=");
        builder.append(primaryLoading);
        builder.append(", ");
        builder.append("isSecondaryLoading=");

        return DispatchFunction.appendBooleanAndString(builder, secondaryLoading, ")");
    }

    public static final class Companion {

    }
}
