/*
 * Holds the review-mode screen's UI state: a view model and a loading flag. The object is
 * immutable, so a change of the loading flag means building a new instance through withLoading.
 * Equality and hashing cover both fields.
 */
package app.review.mode;

import com.uber.safety.identity.verification.review_mode.models.ReviewModeViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewModeStateUI {
    public static final Companion Companion = new Companion();
    /**
     * Reuses the view model's stability marker, since the view model is the only non-primitive
     * field.
     */
    public static final int stable = ReviewModeViewModel.$stable;
    private final boolean isLoading;
    private final ReviewModeViewModel viewModel;

    public ReviewModeStateUI(ReviewModeViewModel reviewModeViewModel, boolean z) {
        this.viewModel = reviewModeViewModel;
        this.isLoading = z;
    }

    // Copies the given state with a new loading flag.
    public static ReviewModeStateUI withLoading(ReviewModeStateUI reviewModeStateUI, boolean z) {
        // The copy keeps the same view model reference and changes only the flag.
        return new ReviewModeStateUI(reviewModeStateUI.viewModel, z);
    }

    public final ReviewModeViewModel getViewModel() {
        return this.viewModel;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ReviewModeStateUI)) {
            return false;
        }
        ReviewModeStateUI reviewModeStateUI = (ReviewModeStateUI) object;
        if (!Intrinsics.areEqual(viewModel, reviewModeStateUI.viewModel)) {
            return false;
        }
        // Two states with equal view models but different loading flags are not equal.
        return isLoading == reviewModeStateUI.isLoading;
    }

    @Override
    public final int hashCode() {
        // The formula is viewModel hash times 31, plus 1231 for true or 1237 for false. A
        // view-model hash of 10 with loading true gives 310 + 1231 = 1541. A null view model
        // throws here.
        return Boolean.hashCode(isLoading) + this.viewModel.hashCode() * 31;
    }

    @Override
    public final String toString() {
        ReviewModeViewModel reviewModeViewModel = viewModel;
        boolean z = isLoading;
        return "ReviewModeStateUI(viewModel=" + reviewModeViewModel + ", isLoading=" + z + ")";
    }

    public static final class Companion {}
}
