/*
 * Wraps a view and a kind as a no-argument Kotlin function that, on each invoke, returns a
 * per-view-type answer about tracking. For every kind except 7 it casts the stored view to the
 * class the kind names, reaches UViewInjection.Parameters through the view's context, creates a
 * parameter and matches it under namespace "rider_foundations_mobile" with a tap or impression
 * key; kind 7 instead asks the chip group itself through readImpressionCitrusFlag. Kinds share
 * their view-type numbering with ViewTrackingSupplier2, and for every kind but 7 and 24 this class
 * asks the opposite key to that one.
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

// Lazily reads a tracking flag of a view; kind selects the view type.
public final class ViewValueSupplier implements Function0<Object> {
    /**
     * 0 to 28 pick a view class in invoke; every other int, negative ones too, takes the default
     * swipe-refresh branch.
     */
    public final int kind;
    /**
     * Has to be of the class kind names; a mismatch throws ClassCastException at the cast inside
     * invoke, and a null value gets through the cast but throws NullPointerException at getContext
     * or, for kind 7, at readImpressionCitrusFlag.
     */
    public final View value;

    /**
     * Stores both arguments with no validation, so a kind that does not match the view's class is
     * found only when invoke runs.
     */
    public ViewValueSupplier(int kind, View value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Nothing is kept between calls, so each invoke redoes the cast and, for all kinds but 7, the
     * injectables lookup.
     */
    @Override
    public Object invoke() {
        switch (this.kind) {
            // Kind 0, an autocomplete text view, asks the impression key; ViewTrackingSupplier2
            // kind 0 asks the tap key for the same class.
            case 0:
                return UViewInjection.Parameters.getInjectables(((UAutoCompleteTextView) this.value).getContext()).createParameter().matches("rider_foundations_mobile", "enable_impression_tracking");
            // Kinds 1 to 3, the bottom navigation view and both button classes, ask the tap key,
            // while the other supplier asks impression for them.
            case 1:
                return UViewInjection.Parameters.getInjectables(((UBottomNavigationView) this.value).getContext()).createParameter().matches("rider_foundations_mobile", "enable_tap_tracking");
            case 2:
                return UViewInjection.Parameters.getInjectables(((UButton) this.value).getContext()).createParameter().matches("rider_foundations_mobile", "enable_tap_tracking");
            case 3:
            {
                UButtonMdc buttonMdc = (UButtonMdc) this.value;
                return UViewInjection.Parameters.getInjectables(buttonMdc.getContext()).createParameter().matches("rider_foundations_mobile", "enable_tap_tracking");
            }
            // Kind 4, a calendar view, asks impression; named locals in the braced cases only hold
            // the cast and behave like the inline casts.
            case 4:
            {
                UCalendarView calendarView = (UCalendarView) this.value;
                return UViewInjection.Parameters.getInjectables(calendarView.getContext()).createParameter().matches("rider_foundations_mobile", "enable_impression_tracking");
            }
            case 5:
            {
                UCardView cardView = (UCardView) this.value;
                return UViewInjection.Parameters.getInjectables(cardView.getContext()).createParameter().matches("rider_foundations_mobile", "enable_tap_tracking");
            }
            case 6:
            {
                UCheckBox checkBox = (UCheckBox) this.value;
                return UViewInjection.Parameters.getInjectables(checkBox.getContext()).createParameter().matches("rider_foundations_mobile", "enable_impression_tracking");
            }
            // Kind 7 is the single branch that skips UViewInjection: it returns
            // readImpressionCitrusFlag from the chip group, so its result depends on that method
            // and not on the namespace and key pattern.
            case 7:
                return ((UChipGroup) this.value).readImpressionCitrusFlag();
            case 8:
            {
                UCircularProgressIndicator progressIndicator = (UCircularProgressIndicator) this.value;
                return UViewInjection.Parameters.getInjectables(progressIndicator.getContext()).createParameter().matches("rider_foundations_mobile", "enable_impression_tracking");
            }
            case 9:
                return UViewInjection.Parameters.getInjectables(((UCollapsingToolbarLayout) this.value).getContext()).createParameter().matches("rider_foundations_mobile", "enable_impression_tracking");
            case 10:
                return UViewInjection.Parameters.getInjectables(((UConstraintLayout) this.value).getContext()).createParameter().matches("rider_foundations_mobile", "enable_tap_tracking");
            // Kind 11, the coordinator layout, and kind 12, the edit text, both ask impression,
            // while kind 10, the constraint layout just above, asks tap.
            case 11:
                return UViewInjection.Parameters.getInjectables(((UCoordinatorLayout) this.value).getContext()).createParameter().matches("rider_foundations_mobile", "enable_impression_tracking");
            case 12:
                return UViewInjection.Parameters.getInjectables(((UEditText) this.value).getContext()).createParameter().matches("rider_foundations_mobile", "enable_impression_tracking");
            case 13:
            {
                UFlexboxLayout flexboxLayout = (UFlexboxLayout) this.value;
                return UViewInjection.Parameters.getInjectables(flexboxLayout.getContext()).createParameter().matches("rider_foundations_mobile", "enable_tap_tracking");
            }
            case 14:
                return UViewInjection.Parameters.getInjectables(((UFloatingActionButton) this.value).getContext()).createParameter().matches("rider_foundations_mobile", "enable_tap_tracking");
            // Kinds 15 to 17, the frame layout, image button and image view, ask impression, so
            // for these the two suppliers split tap and impression between them.
            case 15:
                return UViewInjection.Parameters.getInjectables(((UFrameLayout) this.value).getContext()).createParameter().matches("rider_foundations_mobile", "enable_impression_tracking");
            case 16:
                return UViewInjection.Parameters.getInjectables(((UImageButton) this.value).getContext()).createParameter().matches("rider_foundations_mobile", "enable_impression_tracking");
            case 17:
            {
                UImageView imageView = (UImageView) this.value;
                return UViewInjection.Parameters.getInjectables(imageView.getContext()).createParameter().matches("rider_foundations_mobile", "enable_impression_tracking");
            }
            case 18:
                return UViewInjection.Parameters.getInjectables(((ULinearLayout) this.value).getContext()).createParameter().matches("rider_foundations_mobile", "enable_tap_tracking");
            case 19:
            {
                UMaterialCardView materialCardView = (UMaterialCardView) this.value;
                return UViewInjection.Parameters.getInjectables(materialCardView.getContext()).createParameter().matches("rider_foundations_mobile", "enable_tap_tracking");
            }
            case 20:
                return UViewInjection.Parameters.getInjectables(((UPlainView) this.value).getContext()).createParameter().matches("rider_foundations_mobile", "enable_tap_tracking");
            case 21:
                return UViewInjection.Parameters.getInjectables(((URadioButton) this.value).getContext()).createParameter().matches("rider_foundations_mobile", "enable_tap_tracking");
            // Kinds 22 and 23, the recycler and relative layout, ask impression, while kind 24,
            // the scroll view, asks tap rather than the scrollables key ViewTrackingSupplier2
            // uses.
            case 22:
                return UViewInjection.Parameters.getInjectables(((URecyclerView) this.value).getContext()).createParameter().matches("rider_foundations_mobile", "enable_impression_tracking");
            case 23:
                return UViewInjection.Parameters.getInjectables(((URelativeLayout) this.value).getContext()).createParameter().matches("rider_foundations_mobile", "enable_impression_tracking");
            case 24:
                return UViewInjection.Parameters.getInjectables(((UScrollView) this.value).getContext()).createParameter().matches("rider_foundations_mobile", "enable_tap_tracking");
            case 25:
                return UViewInjection.Parameters.getInjectables(((USearchView) this.value).getContext()).createParameter().matches("rider_foundations_mobile", "enable_tap_tracking");
            case 26:
            {
                USeekBar seekBar = (USeekBar) this.value;
                return UViewInjection.Parameters.getInjectables(seekBar.getContext()).createParameter().matches("rider_foundations_mobile", "enable_impression_tracking");
            }
            case 27:
            {
                UShapeableImageView shapeableImageView = (UShapeableImageView) this.value;
                return UViewInjection.Parameters.getInjectables(shapeableImageView.getContext()).createParameter().matches("rider_foundations_mobile", "enable_tap_tracking");
            }
            // Kind 28, a spinner, asks impression and is the last explicit case before the
            // default.
            case 28:
            {
                USpinner spinner = (USpinner) this.value;
                return UViewInjection.Parameters.getInjectables(spinner.getContext()).createParameter().matches("rider_foundations_mobile", "enable_impression_tracking");
            }
            // Any kind not listed above lands here and casts to USwipeRefreshLayout, so a stray
            // kind with a different view class throws ClassCastException; the swipe-refresh layout
            // gets the tap key.
            default:
            {
                USwipeRefreshLayout swipeRefreshLayout = (USwipeRefreshLayout) this.value;
                return UViewInjection.Parameters.getInjectables(swipeRefreshLayout.getContext()).createParameter().matches("rider_foundations_mobile", "enable_tap_tracking");
            }
        }
    }
}
