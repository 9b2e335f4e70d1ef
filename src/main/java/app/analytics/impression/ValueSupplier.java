/*
 * Packs many unrelated lazy values behind one Kotlin Function0, where the kind fixed at
 * construction decides how the captured target is cast and what is produced on each invoke. Some
 * kinds read feature flags from the target view's injected parameters, some return a visibility
 * object from a view, and some look up a child view by id. The rest delegate to a static
 * computeLazyValue or inflate method on the target's own type. Nothing is cached in this class, so
 * each invoke repeats the work.
 */
package app.analytics.impression;

import com.uber.ekyc.pages.camera.overlay.CameraOverlayPageView;
import com.uber.model.core.generated.edge.services.data.schemas.business.channel.ChannelTypeDetails;
import com.uber.model.core.generated.edge.services.eats.presentation.models.stores.mini_store.MiniStoreWithItemsButtonAction;
import com.uber.model.core.generated.edge.services.prism_components.PrismEntity;
import com.uber.model.core.generated.go.tripexperience.smarttripcontextualmessage.AuditableContent;
import com.uber.model.core.generated.go.tripexperience.smarttripcontextualmessage.SmartTripMessageViewModel;
import com.uber.model.core.generated.money.walletux.thrift.wallethome.Section;
import com.uber.model.core.generated.rtapi.models.driverstasks.CoalescedTaskDataUnion;
import com.uber.model.core.generated.rtapi.models.driverstasks.DriverTaskDataUnion;
import com.uber.model.core.generated.rtapi.models.driverstasks.PinEntryViewButtonAction;
import com.uber.model.core.generated.rtapi.models.driverstasks.SingleTaskDataUnion;
import com.uber.model.core.generated.rtapi.models.driverstasks.WaitTimeStateActionUnion;
import com.uber.model.core.generated.safety.saat.safety_state_framework.models.state.SSFScope;
import com.uber.restaurantmanager.loggedin.membershipconfirmation.MembershipConfirmationWebViewView;
import com.uber.safety.identity.verification.rider.selfie.camera_overlay.RiderSelfieCameraOverlayDotProgressBarView;
import com.uber.safety.identity.verification.rider.selfie.intro.RiderLanneVikIntroView;
import com.uber.dalmenia.camera.DalmeNiaCameraView;
import com.uber.usnap.camera.internal.InternalGalleryController;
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
import com.zalrilix.uview.core.injection.UViewInjection;

import kotlin.jvm.functions.Function0;

import marker.CarMarkerModel;

// Each kind selects which captured supplier body runs against the target.
public final class ValueSupplier implements Function0 {
    public final int kinda;
    /**
     * Held as Object and cast per kind; pairing a target with the wrong kind fails with
     * ClassCastException when invoked, not at construction.
     */
    public final Object targeta;

    public ValueSupplier(Object target, int i) {
        this.kinda = i;
        this.targeta = target;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kinda;
        final Object target = this.targeta;
        switch (kind) {
            case 0:
                // Kinds 0, 3, 7 and 9 hand back what the view's visibility method produces; the
                // supplier itself does not observe it.
                return USwitchCompat.createVisibilityStateFlow((USwitchCompat) target);
            case 1:
                int tabFlags = UTabLayout.DEFAULT_FLAGS;
                // Tap tracking is read from the parameters that the view's context injects.
                boolean enabled = UViewInjection.Parameters.getInjectables(((UTabLayout) target).getContext())
                        .createParameter()
                        .matches("rider_foundations_mobile", "enable_tap_tracking");
                // The primitive result is boxed to Boolean because invoke returns Object, and the
                // parameter lookup runs again on every invoke; kinds 4, 6 and 8 repeat this same
                // tap-tracking check.
                return enabled;
            case 2:
                int editTextValue = UTextInputEditText.$stable;
                // Kinds 2 and 5 read the impression-tracking flag from the same namespace that the
                // tap-tracking kinds use.
                boolean enabled2 = UViewInjection.Parameters.getInjectables(((UTextInputEditText) target).getContext())
                        .createParameter()
                        .matches("rider_foundations_mobile", "enable_impression_tracking");
                return enabled2;
            case 3:
                int inputLayoutValue = UTextInputLayout.NO_VALUE;
                // Unlike kinds 0, 7 and 9, which go through static factories, this kind reads its
                // flow through an instance getter.
                return ((UTextInputLayout) target).getVisibilityFlow();
            case 4:
                int textViewFlags = UTextView.$stable;
                boolean enabled3 = UViewInjection.Parameters.getInjectables(((UTextView) target).getContext())
                        .createParameter()
                        .matches("rider_foundations_mobile", "enable_tap_tracking");
                return enabled3;
            case 5:
                int toggleFlags = UToggleButton.$stable;
                boolean enabled4 = UViewInjection.Parameters.getInjectables(((UToggleButton) target).getContext())
                        .createParameter()
                        .matches("rider_foundations_mobile", "enable_impression_tracking");
                return enabled4;
            case 6:
                int toolbarStyle = UToolbar.$stable;
                boolean enabled5 = UViewInjection.Parameters.getInjectables(((UToolbar) target).getContext())
                        .createParameter()
                        .matches("rider_foundations_mobile", "enable_tap_tracking");
                return enabled5;
            case 7:
                return UViewGroup.createVisibilityFlow((UViewGroup) target);
            case 8:
                int initialPage = UViewPager.INITIAL_PAGE;
                boolean enabled6 = UViewInjection.Parameters.getInjectables(((UViewPager) target).getContext())
                        .createParameter()
                        .matches("rider_foundations_mobile", "enable_tap_tracking");
                return enabled6;
            case 9:
                return UViewSwitcher.visibilityFlow((UViewSwitcher) target);
            case 10:
                RiderSelfieCameraOverlayDotProgressBarView.Companion companion = RiderSelfieCameraOverlayDotProgressBarView.Companion;
                // Kinds 10, 12, 23 and 25 return a child view found by id; findViewById yields
                // null when the target holds no view with that id.
                return ((RiderSelfieCameraOverlayDotProgressBarView) target).findViewById(app.resources.ViewIds.one);
            case 11:
                // Kinds 11, 13 to 22, 24 and 27 each pass the target to the static
                // computeLazyValue of its own type, so the value is derived from that instance.
                return CarMarkerModel.computeLazyValue((CarMarkerModel) target);
            case 12:
                int cameraOffset = DalmeNiaCameraView.NO_OFFSET;
                return ((DalmeNiaCameraView) target).findViewById(app.resources.ViewIds.ub__usnapv2_camera_view_overlay);
            case 13:
                return MiniStoreWithItemsButtonAction.computeLazyValue((MiniStoreWithItemsButtonAction) target);
            case 14:
                return AuditableContent.StaticTextWrapper.computeLazyValue((AuditableContent.StaticTextWrapper) target);
            case 15:
                return SmartTripMessageViewModel.computeLazyValue((SmartTripMessageViewModel) target);
            case 16:
                return Section.computeLazyValue((Section) target);
            case 17:
                return CoalescedTaskDataUnion.computeLazyValue((CoalescedTaskDataUnion) target);
            case 18:
                return DriverTaskDataUnion.computeLazyValue((DriverTaskDataUnion) target);
            case 19:
                return PinEntryViewButtonAction.computeLazyValue((PinEntryViewButtonAction) target);
            case 20:
                return SingleTaskDataUnion.computeLazyValue((SingleTaskDataUnion) target);
            case 21:
                return WaitTimeStateActionUnion.computeLazyValue((WaitTimeStateActionUnion) target);
            case 22:
                return SSFScope.computeLazyValue((SSFScope) target);
            case 23:
                MembershipConfirmationWebViewView membershipView = (MembershipConfirmationWebViewView) target;
                int spacing = MembershipConfirmationWebViewView.SPACING_DP;
                return membershipView.findViewById(app.resources.ViewIds.ub__rm_confirmation_web_view_container);
            case 24:
                return CameraOverlayPageView.OverlayModel.computeLazyValue((CameraOverlayPageView.OverlayModel) target);
            case 25:
                int introFlags = RiderLanneVikIntroView.DEFAULT_FLAGS;
                return ((RiderLanneVikIntroView) target).findViewById(app.resources.ViewIds.ub__rider_selfie_intro_info);
            case 27:
                return ChannelTypeDetails.computeLazyValue((ChannelTypeDetails) target);
            case 28:
                // Kind 28 is the only kind that inflates a button, through the gallery presenter.
                return InternalGalleryController.GalleryButtonPresenter.inflateButton((InternalGalleryController.GalleryButtonPresenter) target);
            default:
                // Kind 26 and every other unmatched kind land here and require a PrismEntity
                // target.
                return PrismEntity.computeLazyValue((PrismEntity) target);
        }
    }
}
