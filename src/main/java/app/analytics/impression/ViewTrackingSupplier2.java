/*
 * Turns a view and a numeric kind into a no-argument Kotlin function that answers, when invoked,
 * one named parameter question for that view. invoke casts the stored view to the class that kind
 * names, takes its context, gets the injectables from UViewInjection.Parameters, creates a
 * parameter and returns what matches gives for namespace "rider_foundations_mobile" and a key
 * picked per kind. Kinds 0 to 28 follow the same view-type numbering as ViewValueSupplier, and for
 * most kinds the two classes ask opposite keys, tap versus impression. Nothing is stored between
 * calls, so each invoke repeats the whole lookup.
 */
package app.analytics.impression;

import android.view.View;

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
import com.zalrilix.ui.core.USwipeRefreshLayout;
import com.zalrilix.uview.core.injection.UViewInjection;

import kotlin.jvm.functions.Function0;

// Lazily reads the other tracking flag of a view; kind selects the view type.
public final class ViewTrackingSupplier2 implements Function0<Object> {
    /**
     * Selects the branch in invoke; 0 to 28 name specific view classes, and every other value,
     * negatives included, falls to the swipe-refresh branch.
     */
    public final int kind;
    /**
     * Must be an instance of the class that kind names, or invoke throws ClassCastException; a
     * null view passes the cast and then throws NullPointerException at getContext.
     */
    public final View view;

    /**
     * Takes kind first and view second, the reverse order of the frame-layout and radio-group
     * classes; nothing here ties kind to the view's class, so a mismatch shows up only when invoke
     * runs.
     */
    public ViewTrackingSupplier2(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    /**
     * The switch sends each kind to exactly one cast and one key, and the result of matches is
     * returned as Object.
     */
    @Override
    public Object invoke() {
        switch (this.kind) {
            // Kind 0, an autocomplete text view, asks the tap key, while ViewValueSupplier kind 0
            // asks the impression key for the same class.
            case 0:
            {
                UAutoCompleteTextView autoCompleteTextView = (UAutoCompleteTextView) this.view;
                return UViewInjection.Parameters.getInjectables(autoCompleteTextView.getContext()).createParameter().matches("rider_foundations_mobile", "enable_tap_tracking");
            }
            // Kind 1, a bottom navigation view, asks the impression key; the named local only
            // holds the cast result and behaves the same as an inline cast.
            case 1:
            {
                UBottomNavigationView nav = (UBottomNavigationView) this.view;
                return UViewInjection.Parameters.getInjectables(nav.getContext()).createParameter().matches("rider_foundations_mobile", "enable_impression_tracking");
            }
            case 2:
            {
                UButton button = (UButton) this.view;
                return UViewInjection.Parameters.getInjectables(button.getContext()).createParameter().matches("rider_foundations_mobile", "enable_impression_tracking");
            }
            // Kinds 2 and 3, the two button classes, both ask the impression key, the opposite of
            // what ViewValueSupplier asks for them.
            case 3:
                return UViewInjection.Parameters.getInjectables(((UButtonMdc) this.view).getContext()).createParameter().matches("rider_foundations_mobile", "enable_impression_tracking");
            // Kind 4 maps a calendar view to the tap key, the reverse of ViewValueSupplier kind 4.
            case 4:
                return UViewInjection.Parameters.getInjectables(((UCalendarView) this.view).getContext()).createParameter().matches("rider_foundations_mobile", "enable_tap_tracking");
            case 5:
                return UViewInjection.Parameters.getInjectables(((UCardView) this.view).getContext()).createParameter().matches("rider_foundations_mobile", "enable_impression_tracking");
            case 6:
                return UViewInjection.Parameters.getInjectables(((UCheckBox) this.view).getContext()).createParameter().matches("rider_foundations_mobile", "enable_tap_tracking");
            // Kind 7, a chip group, asks the tap key here, whereas ViewValueSupplier kind 7 calls
            // readImpressionCitrusFlag instead of doing a parameter lookup.
            case 7:
            {
                UChipGroup chipGroup = (UChipGroup) this.view;
                return UViewInjection.Parameters.getInjectables(chipGroup.getContext()).createParameter().matches("rider_foundations_mobile", "enable_tap_tracking");
            }
            case 8:
                return UViewInjection.Parameters.getInjectables(((UCircularProgressIndicator) this.view).getContext()).createParameter().matches("rider_foundations_mobile", "enable_tap_tracking");
            case 9:
            {
                UCollapsingToolbarLayout collapsingToolbarLayout = (UCollapsingToolbarLayout) this.view;
                return UViewInjection.Parameters.getInjectables(collapsingToolbarLayout.getContext()).createParameter().matches("rider_foundations_mobile", "enable_tap_tracking");
            }
            // Layout containers do not share one key: kind 10, a constraint layout, asks
            // impression, while kind 11, a coordinator layout, asks tap.
            case 10:
            {
                UConstraintLayout constraintLayout = (UConstraintLayout) this.view;
                return UViewInjection.Parameters.getInjectables(constraintLayout.getContext()).createParameter().matches("rider_foundations_mobile", "enable_impression_tracking");
            }
            case 11:
            {
                UCoordinatorLayout coordinatorLayout = (UCoordinatorLayout) this.view;
                return UViewInjection.Parameters.getInjectables(coordinatorLayout.getContext()).createParameter().matches("rider_foundations_mobile", "enable_tap_tracking");
            }
            case 12:
            {
                UEditText editText = (UEditText) this.view;
                return UViewInjection.Parameters.getInjectables(editText.getContext()).createParameter().matches("rider_foundations_mobile", "enable_tap_tracking");
            }
            case 13:
                return UViewInjection.Parameters.getInjectables(((UFlexboxLayout) this.view).getContext()).createParameter().matches("rider_foundations_mobile", "enable_impression_tracking");
            case 14:
            {
                UFloatingActionButton floatingActionButton = (UFloatingActionButton) this.view;
                return UViewInjection.Parameters.getInjectables(floatingActionButton.getContext()).createParameter().matches("rider_foundations_mobile", "enable_impression_tracking");
            }
            // Kinds 15, 16 and 17, the frame layout, image button and image view, all ask the tap
            // key.
            case 15:
            {
                UFrameLayout frameLayout = (UFrameLayout) this.view;
                return UViewInjection.Parameters.getInjectables(frameLayout.getContext()).createParameter().matches("rider_foundations_mobile", "enable_tap_tracking");
            }
            case 16:
            {
                UImageButton imageButton = (UImageButton) this.view;
                return UViewInjection.Parameters.getInjectables(imageButton.getContext()).createParameter().matches("rider_foundations_mobile", "enable_tap_tracking");
            }
            case 17:
                return UViewInjection.Parameters.getInjectables(((UImageView) this.view).getContext()).createParameter().matches("rider_foundations_mobile", "enable_tap_tracking");
            case 18:
            {
                ULinearLayout linearLayout = (ULinearLayout) this.view;
                return UViewInjection.Parameters.getInjectables(linearLayout.getContext()).createParameter().matches("rider_foundations_mobile", "enable_impression_tracking");
            }
            case 19:
                return UViewInjection.Parameters.getInjectables(((UMaterialCardView) this.view).getContext()).createParameter().matches("rider_foundations_mobile", "enable_impression_tracking");
            case 20:
            {
                UPlainView plainView = (UPlainView) this.view;
                return UViewInjection.Parameters.getInjectables(plainView.getContext()).createParameter().matches("rider_foundations_mobile", "enable_impression_tracking");
            }
            case 21:
            {
                URadioButton radioButton = (URadioButton) this.view;
                return UViewInjection.Parameters.getInjectables(radioButton.getContext()).createParameter().matches("rider_foundations_mobile", "enable_impression_tracking");
            }
            // Kind 22, a recycler view, asks the plain tap key, unlike kind 24, the scroll view,
            // which uses a separate scrollables key.
            case 22:
            {
                URecyclerView recyclerView = (URecyclerView) this.view;
                return UViewInjection.Parameters.getInjectables(recyclerView.getContext()).createParameter().matches("rider_foundations_mobile", "enable_tap_tracking");
            }
            case 23:
            {
                URelativeLayout relativeLayout = (URelativeLayout) this.view;
                return UViewInjection.Parameters.getInjectables(relativeLayout.getContext()).createParameter().matches("rider_foundations_mobile", "enable_tap_tracking");
            }
            // Kind 24 is the only branch in either supplier that uses
            // enable_impression_tracking_for_scrollables; ViewValueSupplier kind 24 asks the tap
            // key for the scroll view.
            case 24:
            {
                UScrollView scrollView = (UScrollView) this.view;
                return UViewInjection.Parameters.getInjectables(scrollView.getContext()).createParameter().matches("rider_foundations_mobile", "enable_impression_tracking_for_scrollables");
            }
            case 25:
                return UViewInjection.Parameters.getInjectables(((USearchView) this.view).getContext()).createParameter().matches("rider_foundations_mobile", "enable_impression_tracking");
            case 26:
                return UViewInjection.Parameters.getInjectables(((USeekBar) this.view).getContext()).createParameter().matches("rider_foundations_mobile", "enable_tap_tracking");
            case 27:
                return UViewInjection.Parameters.getInjectables(((UShapeableImageView) this.view).getContext()).createParameter().matches("rider_foundations_mobile", "enable_impression_tracking");
            // Kind 28, a spinner, is the last explicit kind; 29 or any value outside 0 to 28 goes
            // to the default branch.
            case 28:
                return UViewInjection.Parameters.getInjectables(((USpinner) this.view).getContext()).createParameter().matches("rider_foundations_mobile", "enable_tap_tracking");
            // The default casts to USwipeRefreshLayout whatever the kind, so an unknown kind
            // paired with another view class throws ClassCastException instead of returning;
            // swipe-refresh layouts get the impression key here.
            default:
                return UViewInjection.Parameters.getInjectables(((USwipeRefreshLayout) this.view).getContext()).createParameter().matches("rider_foundations_mobile", "enable_impression_tracking");
        }
    }
}
