/*
 * No-argument supplier bound to one View, where kind picks both the view's expected class and the
 * value returned. Some kinds delegate to the view's own provideValue, either the instance method
 * or a static one. The others look up a rider_foundations_mobile parameter, enable_tap_tracking or
 * enable_impression_tracking, through the injectables reached from the view's Context. Kind and
 * view are fixed at construction, so a caller must pair each kind with a view of the matching
 * class. For example, kind 3 needs a UButton, and a UCardView given with kind 3 fails the cast
 * with ClassCastException at the first invoke, not at construction.
 */
package app.analytics.impression;

import android.view.View;

import com.zalrilix.ui.core.UAppBarLayout;
import com.zalrilix.ui.core.UAutoCompleteTextView;
import com.zalrilix.ui.core.UBottomNavigationView;
import com.zalrilix.ui.core.UButton;
import com.zalrilix.ui.core.UButtonMdc;
import com.zalrilix.ui.core.UCalendarView;
import com.zalrilix.ui.core.UCardView;
import com.zalrilix.ui.core.UCheckBox;
import com.zalrilix.ui.core.UChipGroup;
import com.zalrilix.ui.core.UCircularProgressIndicator;
import com.zalrilix.ui.core.UCollapsingToolbarLayout;
import com.zalrilix.ui.core.UConstraintLayout;
import com.zalrilix.ui.core.UCoordinatorLayout;
import com.zalrilix.ui.core.UEditText;
import com.zalrilix.ui.core.UFlexboxLayout;
import com.zalrilix.ui.core.UFloatingActionButton;
import com.zalrilix.ui.core.UFrameLayout;
import com.zalrilix.ui.core.UImageButton;
import com.zalrilix.ui.core.UImageView;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.UMaterialCardView;
import com.zalrilix.ui.core.UPlainView;
import com.zalrilix.ui.core.URadioButton;
import com.zalrilix.ui.core.URecyclerView;
import com.zalrilix.ui.core.URelativeLayout;
import com.zalrilix.ui.core.UScrollView;
import com.zalrilix.ui.core.USearchView;
import com.zalrilix.ui.core.USeekBar;
import com.zalrilix.ui.core.UShapeableImageView;
import com.zalrilix.ui.core.USpinner;
import com.zalrilix.uview.core.injection.UViewInjection;

import kotlin.jvm.functions.Function0;

public final class ViewActionSupplier implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases, and every other value,
     * negative ones included, reaches the USpinner default.
     */
    public final int kind;
    public final View view;

    /**
     * Argument order is kind then view, unlike the view-then-kind constructors of the sibling
     * callbacks.
     */
    public ViewActionSupplier(int i, View view) {
        this.kind = i;
        this.view = view;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Cases that delegate to provideValue return whatever the view computes; the cast
                // is the only check made here.
                int i = UAppBarLayout.$stable;
                return ((UAppBarLayout) this.view).provideValue();
            case 1:
                UAutoCompleteTextView uAutoCompleteTextView = (UAutoCompleteTextView) this.view;
                return UAutoCompleteTextView.provideValue(uAutoCompleteTextView);
            case 2:
                // Casting into a View-typed local still checks the concrete class at runtime, so
                // this cast enforces the kind-to-class pairing even though only getContext() is
                // used.
                View view = (UBottomNavigationView) this.view;
                int bottomNavigationFlags = UBottomNavigationView.$stable;
                // The tap key is used by kinds 2, 3, 11, 15, 19, 21, 22 and 25; the other kinds
                // that read a parameter use enable_impression_tracking.
                return UViewInjection.Parameters.getInjectables(view.getContext()).createParameter().matches("rider_foundations_mobile", "enable_tap_tracking");
            case 3:
                View buttonView = (UButton) this.view;
                int buttonFlags = UButton.$stable;
                // Each lookup walks getInjectables, createParameter and matches on every invoke;
                // no result is cached in this class.
                return UViewInjection.Parameters.getInjectables(buttonView.getContext()).createParameter().matches("rider_foundations_mobile", "enable_tap_tracking");
            case 4:
                View buttonMdcView = (UButtonMdc) this.view;
                int buttonMdcFlags = UButtonMdc.$stable;
                // Unlike kind 3 for UButton, this button variant reads the impression key, not the
                // tap key; changing either string changes which parameter that view's supplier
                // answers from.
                return UViewInjection.Parameters.getInjectables(buttonMdcView.getContext()).createParameter().matches("rider_foundations_mobile", "enable_impression_tracking");
            case 5:
                UCalendarView uCalendarView = (UCalendarView) this.view;
                int calendarFlags = UCalendarView.$stable;
                return uCalendarView.provideValue();
            case 6:
                View cardView = (UCardView) this.view;
                int cardFlags = UCardView.$stable;
                // Impression tracking parameter, shared with kinds 4, 14, 20 and 28.
                return UViewInjection.Parameters.getInjectables(cardView.getContext()).createParameter().matches("rider_foundations_mobile", "enable_impression_tracking");
            case 7:
                UCheckBox uCheckBox = (UCheckBox) this.view;
                int checkBoxFlags = UCheckBox.$stable;
                return uCheckBox.provideValue();
            case 8:
                // Static provideValue overloads take the view as an argument, here and in kinds 1,
                // 10, 12, 13, 16, 17, 23, 24 and 26; the remaining delegating kinds call the
                // instance method.
                return UChipGroup.provideValue((UChipGroup) this.view);
            case 9:
                UCircularProgressIndicator uCircularProgressIndicator = (UCircularProgressIndicator) this.view;
                int progressFlags = UCircularProgressIndicator.$stable;
                return uCircularProgressIndicator.provideValue();
            case 10:
                return UCollapsingToolbarLayout.provideValue((UCollapsingToolbarLayout) this.view);
            case 11:
                View constraintLayout = (UConstraintLayout) this.view;
                int constraintFlags = UConstraintLayout.$stable;
                return UViewInjection.Parameters.getInjectables(constraintLayout.getContext()).createParameter().matches("rider_foundations_mobile", "enable_tap_tracking");
            case 12:
                return UCoordinatorLayout.provideValue((UCoordinatorLayout) this.view);
            case 13:
                return UEditText.provideValue((UEditText) this.view);
            case 14:
                View flexboxLayout = (UFlexboxLayout) this.view;
                int flexboxFlags = UFlexboxLayout.$stable;
                return UViewInjection.Parameters.getInjectables(flexboxLayout.getContext()).createParameter().matches("rider_foundations_mobile", "enable_impression_tracking");
            case 15:
                View fabView = (UFloatingActionButton) this.view;
                int fabFlags = UFloatingActionButton.$stable;
                // The floating button's supplier reads the tap key here, while
                // FloatingButtonNegator consults the button's own isImpressionTrackingEnabled.
                return UViewInjection.Parameters.getInjectables(fabView.getContext()).createParameter().matches("rider_foundations_mobile", "enable_tap_tracking");
            case 16:
                UFrameLayout uFrameLayout = (UFrameLayout) this.view;
                return UFrameLayout.provideValue(uFrameLayout);
            case 17:
                return UImageButton.provideValue((UImageButton) this.view);
            case 18:
                UImageView uImageView = (UImageView) this.view;
                int imageFlags = UImageView.$stable;
                return uImageView.provideValue();
            case 19:
                View linearLayout = (ULinearLayout) this.view;
                int linearFlags = ULinearLayout.$stable;
                return UViewInjection.Parameters.getInjectables(linearLayout.getContext()).createParameter().matches("rider_foundations_mobile", "enable_tap_tracking");
            case 20:
                View materialCardView = (UMaterialCardView) this.view;
                int materialCardFlags = UMaterialCardView.$stable;
                return UViewInjection.Parameters.getInjectables(materialCardView.getContext()).createParameter().matches("rider_foundations_mobile", "enable_impression_tracking");
            case 21:
                View plainView = (UPlainView) this.view;
                int plainFlags = UPlainView.$stable;
                return UViewInjection.Parameters.getInjectables(plainView.getContext()).createParameter().matches("rider_foundations_mobile", "enable_tap_tracking");
            case 22:
                View radioButtonView = (URadioButton) this.view;
                int radioFlags = URadioButton.$stable;
                // URadioButton reads the tap key, while the attach predicate in RadioButtonInvoker
                // for the same view type asks shouldSkipEvents instead.
                return UViewInjection.Parameters.getInjectables(radioButtonView.getContext()).createParameter().matches("rider_foundations_mobile", "enable_tap_tracking");
            case 23:
                return URecyclerView.provideValue((URecyclerView) this.view);
            case 24:
                return URelativeLayout.provideValue((URelativeLayout) this.view);
            case 25:
                View scrollView = (UScrollView) this.view;
                int scrollFlags = UScrollView.$stable;
                return UViewInjection.Parameters.getInjectables(scrollView.getContext()).createParameter().matches("rider_foundations_mobile", "enable_tap_tracking");
            case 26:
                return USearchView.provideValue((USearchView) this.view);
            case 27:
                USeekBar uSeekBar = (USeekBar) this.view;
                int seekBarFlags = USeekBar.$stable;
                return uSeekBar.provideValue();
            case 28:
                View shapeableImageView = (UShapeableImageView) this.view;
                int shapeableFlags = UShapeableImageView.$stable;
                // The shapeable image view reads the impression key, whereas a plain UImageView
                // under kind 18 delegates to provideValue.
                return UViewInjection.Parameters.getInjectables(shapeableImageView.getContext()).createParameter().matches("rider_foundations_mobile", "enable_impression_tracking");
            // Catch-all for every kind outside 0 to 28, so an out-of-range kind is treated as a
            // USpinner and fails with ClassCastException unless the view is one.
            default:
                USpinner uSpinner = (USpinner) this.view;
                int spinnerFlags = USpinner.$stable;
                return uSpinner.provideValue();
        }
    }
}
