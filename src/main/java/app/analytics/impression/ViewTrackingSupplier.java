/*
 * Supplies, on demand, either a tracking-related stream from a view or an answer from the injected
 * parameters about whether tracking is enabled for that kind of view. The int given at
 * construction picks one branch, which casts the held view to one concrete view class, so id and
 * view must match or invoke throws ClassCastException. Parameter branches look up the injectables
 * from the view's context, create a parameter and test it against a namespace and key pair,
 * repeating that lookup on every call. Stream branches return whatever flow, state or observable
 * the view exposes.
 */
package app.analytics.impression;

import android.view.View;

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
import com.zalrilix.ui.core.USwitchCompat;
import com.zalrilix.ui.core.UTabLayout;
import com.zalrilix.ui.core.UTextInputEditText;
import com.zalrilix.ui.core.UTextInputLayout;
import com.zalrilix.ui.core.UTextView;
import com.zalrilix.uview.core.injection.UViewInjection;

import kotlin.jvm.functions.Function0;

public final class ViewTrackingSupplier implements Function0 {
    public final int $id;
    public final View f$0;

    /**
     * Takes the id first and the view second, the reverse of the sibling wrapper classes'
     * constructors.
     */
    public ViewTrackingSupplier(int i, View view) {
        this.$id = i;
        this.f$0 = view;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Branches fall into four groups: the tap-tracking key for ids 1, 3, 12, 21, 23 and 27;
        // the impression-tracking key for 2, 4, 6, 7, 10, 11, 18 and 28; the scrollables
        // impression key for 17 alone; and view streams for the rest.
        switch (this.$id) {
            case 0:
                return ((UCardView) this.f$0).getVisibilityState();
            case 1:
                // Checks the tap-tracking key; the result of matches is returned as is.
                return UViewInjection.Parameters.getInjectables(((UCheckBox) this.f$0).getContext()).createParameter()
                        .matches("rider_foundations_mobile", "enable_tap_tracking");
            case 2:
                return UViewInjection.Parameters.getInjectables(((UChipGroup) this.f$0).getContext()).createParameter()
                        .matches("rider_foundations_mobile", "enable_impression_tracking");
            case 3:
                return UViewInjection.Parameters.getInjectables(((UCircularProgressIndicator) this.f$0).getContext()).createParameter()
                        .matches("rider_foundations_mobile", "enable_tap_tracking");
            case 4:
                return UViewInjection.Parameters.getInjectables(((UCollapsingToolbarLayout) this.f$0).getContext()).createParameter()
                        .matches("rider_foundations_mobile", "enable_impression_tracking");
            case 5:
                // Layouts of this type and UTabLayout (id 26) expose an impression flow instead of
                // a visibility flow.
                return ((UConstraintLayout) this.f$0).getImpressionFlow();
            case 6:
                return UViewInjection.Parameters.getInjectables(((UCoordinatorLayout) this.f$0).getContext()).createParameter()
                        .matches("rider_foundations_mobile", "enable_impression_tracking");
            case 7:
                return UViewInjection.Parameters.getInjectables(((UEditText) this.f$0).getContext()).createParameter()
                        .matches("rider_foundations_mobile", "enable_impression_tracking");
            case 8:
                // Seven view classes, ids 8, 9, 13, 14, 15, 16 and 19, share getVisibilityFlow.
                return ((UFlexboxLayout) this.f$0).getVisibilityFlow();
            case 9:
                return ((UFloatingActionButton) this.f$0).getVisibilityFlow();
            case 10:
                return UViewInjection.Parameters.getInjectables(((UFrameLayout) this.f$0).getContext()).createParameter()
                        .matches("rider_foundations_mobile", "enable_impression_tracking");
            case 11:
                return UViewInjection.Parameters.getInjectables(((UImageButton) this.f$0).getContext()).createParameter()
                        .matches("rider_foundations_mobile", "enable_impression_tracking");
            case 12:
                return UViewInjection.Parameters.getInjectables(((UImageView) this.f$0).getContext()).createParameter()
                        .matches("rider_foundations_mobile", "enable_tap_tracking");
            case 13:
                return ((ULinearLayout) this.f$0).getVisibilityFlow();
            case 14:
                return ((UMaterialCardView) this.f$0).getVisibilityFlow();
            case 15:
                return ((UPlainView) this.f$0).getVisibilityFlow();
            case 16:
                return ((URadioButton) this.f$0).getVisibilityFlow();
            case 17:
                // Only the recycler view tests the scrollables key, so its setting is independent
                // of the general impression key.
                return UViewInjection.Parameters.getInjectables(((URecyclerView) this.f$0).getContext()).createParameter()
                        .matches("rider_foundations_mobile", "enable_impression_tracking_for_scrollables");
            case 18:
                return UViewInjection.Parameters.getInjectables(((URelativeLayout) this.f$0).getContext()).createParameter()
                        .matches("rider_foundations_mobile", "enable_impression_tracking");
            case 19:
                return ((UScrollView) this.f$0).getVisibilityFlow();
            case 20:
                // Calls a static factory on USearchView and does not read the held view, so any
                // view reaches this branch without a cast.
                return USearchView.createEventFlow();
            case 21:
                return UViewInjection.Parameters.getInjectables(((USeekBar) this.f$0).getContext()).createParameter()
                        .matches("rider_foundations_mobile", "enable_tap_tracking");
            case 22:
                // The shapeable image view and the swipe-refresh layout (id 24) expose their
                // streams under their own method names rather than getVisibilityFlow.
                return ((UShapeableImageView) this.f$0).visibilityReevaluations();
            case 23:
                return UViewInjection.Parameters.getInjectables(((USpinner) this.f$0).getContext()).createParameter()
                        .matches("rider_foundations_mobile", "enable_tap_tracking");
            case 24:
                return ((USwipeRefreshLayout) this.f$0).visibilityStream();
            case 25:
                // Here and in the default branch the stream comes from a static method that is
                // passed the view.
                return USwitchCompat.createVisibilityStateFlow((USwitchCompat) this.f$0);
            case 26:
                return ((UTabLayout) this.f$0).getImpressionFlow();
            case 27:
                return UViewInjection.Parameters.getInjectables(((UTextInputEditText) this.f$0).getContext()).createParameter()
                        .matches("rider_foundations_mobile", "enable_tap_tracking");
            case 28:
                return UViewInjection.Parameters.getInjectables(((UTextInputLayout) this.f$0).getContext()).createParameter()
                        .matches("rider_foundations_mobile", "enable_impression_tracking");
            default:
                // Any id above 28 lands here, as do negative ids, and the held view must then be a
                // UTextView.
                return UTextView.getMutableVisibilityFlow((UTextView) this.f$0);
        }
    }
}
