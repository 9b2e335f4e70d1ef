/*
 * Pairs the verified profile photo view model with a loading flag. Instances are never mutated;
 * copy makes a new state that keeps the view model and replaces only the flag. Equality and
 * hashing cover both fields.
 */
package app.idv.photo;

import kotlin.jvm.internal.Intrinsics;

import com.uber.safety.identity.verification.verified_profile_photo_update.models.VerifiedProfilePhotoUpdateViewModel;

import java.util.Objects;

public final class PhotoUpdateState {
    public static final Companion Companion = new Companion();

    public static final int STABLE =
            VerifiedProfilePhotoUpdateViewModel.$stable;

    private final VerifiedProfilePhotoUpdateViewModel viewModel;
    private final boolean isLoading;

    public PhotoUpdateState(
            VerifiedProfilePhotoUpdateViewModel viewModel, boolean isLoading) {
        this.viewModel = viewModel;
        this.isLoading = isLoading;
    }

    /**
     * For example, copy(s, true) returns a new state with s's view model and isLoading set to
     * true; it throws if state or its view model is null.
     */
    public static PhotoUpdateState copy(
            PhotoUpdateState state,
            boolean isLoading) {
        VerifiedProfilePhotoUpdateViewModel viewModel = state.viewModel;
        state.getClass();
        Objects.requireNonNull(viewModel);
        return new PhotoUpdateState(viewModel, isLoading);
    }

    public final VerifiedProfilePhotoUpdateViewModel getViewModel() {
        return this.viewModel;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PhotoUpdateState)) return false;
        PhotoUpdateState that = (PhotoUpdateState) other;
        if (!Intrinsics.areEqual(this.viewModel, that.viewModel))
            return false;
        return this.isLoading == that.isLoading;
    }

    public int hashCode() {
        // Combines the two fields as viewModel hash * 31 + Boolean.hashCode, which is 1231 for
        // true and 1237 for false; for example, a view model hash of 10 with isLoading true gives
        // 310 + 1231 = 1541.
        int result = this.viewModel.hashCode();
        result = (result * 31) + Boolean.hashCode(this.isLoading);
        return result;
    }

    public String toString() {
        VerifiedProfilePhotoUpdateViewModel viewModel = this.viewModel;
        boolean isLoading = this.isLoading;
        // The text form is labelled VerifiedProfilePhotoUpdateStateUI and shows both fields.
        return "VerifiedProfilePhotoUpdateStateUI(viewModel=" + viewModel + ", isLoading=" + isLoading + ")";
    }

    public static final class Companion {
    }
}
