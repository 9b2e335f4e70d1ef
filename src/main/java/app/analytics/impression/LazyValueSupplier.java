/*
 * A single zero-argument Kotlin function that serves many unrelated call sites. The mode chosen at
 * construction picks one branch, which casts the stored target to the type that branch expects and
 * returns what that target yields. The branches fall into four groups: reading a feature parameter
 * through view injection, returning a view's visibility or impression flow, calling a static
 * lazy-value helper on the target's type, and looking up or building a child view or view holder.
 * Both fields are final, so one instance always takes the same branch.
 */
package app.analytics.impression;

import com.uber.ekyc.pages.camera.overlay.CameraOverlayPageInteractor;
import com.uber.ekyc.pages.camera.overlay.CameraOverlayPageView;
import com.uber.model.core.generated.edge.models.dispatchability.NonDispatchableStateData;
import com.uber.model.core.generated.edge.services.content_discovery.HelpVoiceSearchResponse;
import com.uber.model.core.generated.edge.services.prism_analytics.PrismAnalyticsData;
import com.uber.model.core.generated.go.rider.presentation.consumermessaging.common.ui.BadgeVariant;
import com.uber.model.core.generated.go.tripexperience.smarttripcontextualmessage.SmartTripMessageContent;
import com.uber.model.core.generated.money.walletux.thrift.wallethome.QuickActionList;
import com.uber.model.core.generated.rtapi.models.driverstasks.BookingData;
import com.uber.model.core.generated.rtapi.models.driverstasks.CompletionTaskDataUnion;
import com.uber.model.core.generated.rtapi.models.driverstasks.PinEntryFailureAction;
import com.uber.model.core.generated.rtapi.models.driverstasks.PinEntryViewRow;
import com.uber.model.core.generated.rtapi.models.driverstasks.VerificationQuestionData;
import com.uber.model.core.generated.rtapi.services.eats.ContextReferencePayload;
import com.uber.safety.identity.verification.rider.selfie.camera_overlay.RiderSelfieCameraOverlayDotProgressBarView;
import com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.credit_card_verification.selection.CreditCardSelectView;
import com.zalrilix.ui.core.URecyclerView;
import com.zalrilix.ui.core.USwitchCompat;
import com.zalrilix.ui.core.UTabLayout;
import com.zalrilix.ui.core.UTextInputEditText;
import com.zalrilix.ui.core.UTextInputLayout;
import com.zalrilix.ui.core.UTextView;
import com.zalrilix.ui.core.UToggleButton;
import com.zalrilix.ui.core.UToolbar;
import com.zalrilix.ui.core.UViewGroup;
import com.zalrilix.ui.core.UViewPager;
import com.zalrilix.ui.core.UViewSwitcher;
import com.zalrilix.ui.core.image.BaseImageView;
import com.zalrilix.uview.core.injection.UViewInjection;

import app.resources.ViewIds;
import bugreport.logs.NetworkLogProvider;
import values.ValueSource;

import kotlin.jvm.functions.Function0;

// Lazily computed value; mode selects the source.
public final class LazyValueSupplier implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have dedicated cases, and every other value,
     * negative ones included, falls to the last branch.
     */
    public final int mode;

    /**
     * Held as Object and cast per branch. A target of the wrong type for its mode fails with
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object target;

    public LazyValueSupplier(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                int maxValueUnset = USwitchCompat.$stable;
                // Resolves the injectables from the view's context and returns the result of
                // matching the impression-tracking key in the rider_foundations_mobile namespace.
                // Modes 7 and 9 repeat this for other view types.
                return UViewInjection.Parameters.getInjectables(((USwitchCompat) target).getContext()).createParameter().matches("rider_foundations_mobile", "enable_impression_tracking");
            case 1:
                int tabFlags = UTabLayout.DEFAULT_FLAGS;
                // Modes 1, 4, 5, 6 and 8 each return a visibility-related flow of the target view.
                // The flow comes either from an instance getter or from a static helper that takes
                // the view.
                return ((UTabLayout) target).getImpressionFlow();
            case 2:
                return UTextInputEditText.createVisibilityFlow((UTextInputEditText) target);
            case 3:
                int noValue = UTextInputLayout.NO_VALUE;
                // The same lookup as mode 0, but it checks the tap-tracking key instead of the
                // impression key.
                return UViewInjection.Parameters.getInjectables(((UTextInputLayout) target).getContext()).createParameter().matches("rider_foundations_mobile", "enable_tap_tracking");
            case 4:
                return UTextView.getMutableVisibilityFlow((UTextView) target);
            case 5:
                return UToggleButton.observeVisibility((UToggleButton) target);
            case 6:
                int toolbarStyle = UToolbar.$stable;
                return ((UToolbar) target).getImpressionVisibilityFlow();
            case 7:
                int groupFlags = UViewGroup.$stable;
                return UViewInjection.Parameters.getInjectables(((UViewGroup) target).getContext()).createParameter().matches("rider_foundations_mobile", "enable_impression_tracking");
            case 8:
                int initialPage = UViewPager.INITIAL_PAGE;
                return ((UViewPager) target).getVisibleFlow();
            case 9:
                int switcherFlags = UViewSwitcher.$stable;
                return UViewInjection.Parameters.getInjectables(((UViewSwitcher) target).getContext()).createParameter().matches("rider_foundations_mobile", "enable_impression_tracking");
            case 10:
                // Modes 10, 12 to 15, 17 to 24 and 26 all delegate to the static lazyValue of the
                // target's own type, passing the target as the only argument.
                return ValueSource.lazyValue((ValueSource) target);
            case 11:
                RiderSelfieCameraOverlayDotProgressBarView.Companion companion = RiderSelfieCameraOverlayDotProgressBarView.Companion;
                // Looks up the child with id ViewIds.three and casts it to BaseImageView. If no
                // child has that id, findViewById returns null, which passes through the cast.
                return (BaseImageView) ((RiderSelfieCameraOverlayDotProgressBarView) target).findViewById(ViewIds.three);
            case 12:
                return NonDispatchableStateData.lazyValue((NonDispatchableStateData) target);
            case 13:
                return HelpVoiceSearchResponse.lazyValue((HelpVoiceSearchResponse) target);
            case 14:
                return PrismAnalyticsData.lazyValue((PrismAnalyticsData) target);
            case 15:
                return BadgeVariant.lazyValue((BadgeVariant) target);
            case 16:
                // Within the helper range, this is the one branch that calls a differently named
                // static method, parseIgnoredHeaderNames.
                return NetworkLogProvider.parseIgnoredHeaderNames((NetworkLogProvider) target);
            case 17:
                return SmartTripMessageContent.lazyValue((SmartTripMessageContent) target);
            case 18:
                return QuickActionList.lazyValue((QuickActionList) target);
            case 19:
                return BookingData.lazyValue((BookingData) target);
            case 20:
                return CompletionTaskDataUnion.lazyValue((CompletionTaskDataUnion) target);
            case 21:
                return PinEntryFailureAction.lazyValue((PinEntryFailureAction) target);
            case 22:
                return PinEntryViewRow.lazyValue((PinEntryViewRow) target);
            case 23:
                return VerificationQuestionData.lazyValue((VerificationQuestionData) target);
            case 24:
                return ContextReferencePayload.lazyValue((ContextReferencePayload) target);
            case 25:
                int selectStyle = CreditCardSelectView.DEFAULT_STYLE;
                // Follows the same lookup pattern as mode 11, here returning the recycler view
                // inside the credit card select view.
                return (URecyclerView) ((CreditCardSelectView) target).findViewById(ViewIds.ub_credit_card_select_view);
            case 26:
                return CameraOverlayPageInteractor.lazyValue((CameraOverlayPageInteractor) target);
            case 27:
                int overlayFlags = CameraOverlayPageView.DEFAULT_FLAGS;
                // Unlike the other branches, this one constructs a new holder on every call
                // instead of reading an existing value.
                return new CameraOverlayPageView.OverlayViewHolder((CameraOverlayPageView) target);
            case 28:
                return CameraOverlayPageView.ReviewViewHolder.computeLazyValue((CameraOverlayPageView.ReviewViewHolder) target);
            default:
                // Mode 29 and every unmatched value land here, so in those cases the target must
                // be an OverlayViewHolder.
                return CameraOverlayPageView.OverlayViewHolder.computeLazyValue((CameraOverlayPageView.OverlayViewHolder) target);
        }
    }
}
