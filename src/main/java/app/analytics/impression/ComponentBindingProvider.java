/*
 * Bundles many zero-argument suppliers into one Function0, each bound to a single target object
 * and selected by an integer kind fixed at construction. Invoke casts the target to the type that
 * kind expects. It then reads a value from the target, builds a flow or helper from it, or looks
 * up a child view by id. Kinds 0 to 28 have their own branches, and every other kind, negative
 * ones included, falls to the brand semantic color getter.
 */
package app.analytics.impression;

import com.uber.ekyc.pages.camera.overlay.CameraOverlayPageView;
import com.uber.model.core.generated.edge.models.dispatchability.NonDispatchableReasonData;
import com.uber.model.core.generated.go.rider.presentation.consumermessaging.common.ui.ActionVariant;
import com.uber.model.core.generated.go.rider.presentation.consumermessaging.component.inbox.InboxHeaderVariant;
import com.uber.model.core.generated.go.tripexperience.smarttripcontextualmessage.SmartTripMessageActionType;
import com.uber.model.core.generated.go.tripexperience.smarttripmodels.LocationEditActionType;
import com.uber.model.core.generated.go.tripexperience.smarttripmodels.SmartTripThemedColor;
import com.uber.model.core.generated.money.walletux.thrift.wallethome.FooterList;
import com.uber.model.core.generated.rtapi.models.driverstasks.CompletionCoalescedDataUnion;
import com.uber.model.core.generated.rtapi.models.driverstasks.PickupRiskConfirmationTaskData;
import com.uber.model.core.generated.rtapi.models.driverstasks.PinEntryViewButtonActionOpenView;
import com.uber.model.core.generated.rtapi.models.driverstasks.TaskSourceKeyOption;
import com.uber.model.core.generated.rtapi.models.drivertripissues.TripIssuesTextContent;
import com.uber.model.core.generated.rtapi.services.eats.CartLockDeadline;
import com.uber.model.core.generated.types.common.ui.BrandCustomColor;
import com.uber.model.core.generated.types.common.ui.BrandSemanticColor;
import com.uber.safety.identity.verification.rider.selfie.camera_overlay.RiderSelfieCameraOverlayDotProgressBarView;
import com.uber.safety.identity.verification.rider.selfie.intro.RiderLanneVikIntroView;
import com.uber.safety_hotpocket_v2.mapbutton.SafetyHotpocketV2View;
import com.uber.dalmenia.camera.DalmeNiaCameraInteractor;
import com.zalrilix.common.ui.cutoutlayout.UCutoutLayout;
import com.zalrilix.ui.core.UTextView;
import com.zalrilix.ui.core.UToggleButton;
import com.zalrilix.ui.core.UToolbar;
import com.zalrilix.ui.core.UViewGroup;
import com.zalrilix.ui.core.UViewPager;
import com.zalrilix.ui.core.UViewSwitcher;
import com.zalrilix.ui.core.image.BaseImageView;
import com.zalrilix.ui.core.text.BaseTextView;
import com.zalrilix.uview.core.injection.UViewInjection;

import app.resources.ViewIds;
import app.value.ValueWrapper;
import biometric.auth.NativeBiometricsManager;

import kotlin.jvm.functions.Function0;

public final class ComponentBindingProvider implements Function0 {
    /**
     * Must be paired with a target of the matching type; for example, kind 1 needs a UToolbar and
     * kind 22 an InboxHeaderVariant.
     */
    public final int kind;
    /**
     * Held as Object so one class can serve every kind; the cast happens on each invoke, so a
     * mismatched target only fails with ClassCastException when invoked.
     */
    public final Object target;

    public ComponentBindingProvider(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                int flags = UToggleButton.$stable;
                // Resolves the injectables from the toggle button's context on every call and
                // returns the parameter check for the tap tracking namespace and key, so the
                // answer follows the view's current context.
                return UViewInjection.Parameters.getInjectables(((UToggleButton) this.target).getContext()).createParameter()
                        .matches("rider_foundations_mobile", "enable_tap_tracking");
            }
            // Kinds 1 and 3 pass the view to static factories that build a visibility flow, while
            // kinds 2 and 4 return a flow the view group or switcher already exposes.
            case 1:
                return UToolbar.createVisibilityFlow((UToolbar) this.target);
            case 2: {
                int flags = UViewGroup.$stable;
                return ((UViewGroup) this.target).getImpressionFlow();
            }
            case 3:
                return UViewPager.createVisibilityFlow((UViewPager) this.target);
            case 4: {
                int flags = UViewSwitcher.$stable;
                return ((UViewSwitcher) this.target).getVisibilityFlow();
            }
            case 5: {
                RiderSelfieCameraOverlayDotProgressBarView.Companion companion = RiderSelfieCameraOverlayDotProgressBarView.COMPANION;
                // findViewById returns null when no view in the target's hierarchy has that id, so
                // kinds 5, 20 and 21 yield null rather than throwing in that case; the cast fails
                // only if a view of another type holds the id.
                return (BaseImageView) ((RiderSelfieCameraOverlayDotProgressBarView) this.target).findViewById(ViewIds.two);
            }
            // Kinds 6 through 15 each pass the target to a static getter on its own model class
            // and return that value unchanged.
            case 6:
                return NonDispatchableReasonData.getNonDispatchableReason((NonDispatchableReasonData) this.target);
            case 7:
                return DalmeNiaCameraInteractor.createGalleryController((DalmeNiaCameraInteractor) this.target);
            case 8:
                return ActionVariant.getVariant((ActionVariant) this.target);
            case 9:
                return SmartTripMessageActionType.getBase((SmartTripMessageActionType) this.target);
            case 10:
                return FooterList.getFooterListType((FooterList) this.target);
            case 11:
                return CompletionCoalescedDataUnion.getType((CompletionCoalescedDataUnion) this.target);
            case 12:
                return PickupRiskConfirmationTaskData.getDiveTaskData((PickupRiskConfirmationTaskData) this.target);
            case 13:
                return PinEntryViewButtonActionOpenView.getScreenName((PinEntryViewButtonActionOpenView) this.target);
            case 14:
                return TaskSourceKeyOption.getKeyOptionId((TaskSourceKeyOption) this.target);
            case 15:
                return CartLockDeadline.getCartLockReason((CartLockDeadline) this.target);
            case 16: {
                int flags = CameraOverlayPageView.DEFAULT_FLAGS;
                // Kind 16 builds a new overlay view holder on each call, whereas kinds 17 and 18
                // compute a lazily derived value from an existing overlay or review holder.
                return new CameraOverlayPageView.OverlayViewHolder((CameraOverlayPageView) this.target);
            }
            case 17:
                return CameraOverlayPageView.OverlayViewHolder.computeLazyValue((CameraOverlayPageView.OverlayViewHolder) this.target);
            case 18:
                return CameraOverlayPageView.ReviewViewHolder.computeLazyValue((CameraOverlayPageView.ReviewViewHolder) this.target);
            case 19:
                // Builds biometric prompt info from the manager each time this kind is invoked.
                return NativeBiometricsManager.buildPromptInfo((NativeBiometricsManager) this.target);
            case 20: {
                int flags = RiderLanneVikIntroView.DEFAULT_FLAGS;
                return (UTextView) ((RiderLanneVikIntroView) this.target).findViewById(ViewIds.ub__rider_selfie_intro_title);
            }
            case 21: {
                SafetyHotpocketV2View.Companion companion = SafetyHotpocketV2View.Companion;
                return (BaseTextView) ((SafetyHotpocketV2View) this.target).findViewById(ViewIds.ub__safety_hotpocket_default_message);
            }
            case 22:
                // The only branch that calls an instance method on the target instead of a static
                // helper.
                return ((InboxHeaderVariant) this.target).getType();
            case 23:
                return ValueWrapper.computeLazyValue((ValueWrapper) this.target);
            case 24:
                return LocationEditActionType.ZoneCorrectionWrapper.getZoneId((LocationEditActionType.ZoneCorrectionWrapper) this.target);
            case 25:
                return SmartTripThemedColor.SemanticColorWrapper.getSemanticColor((SmartTripThemedColor.SemanticColorWrapper) this.target);
            case 26:
                return UCutoutLayout.computeLazyValue((UCutoutLayout) this.target);
            case 27:
                return TripIssuesTextContent.getTripIssuesType((TripIssuesTextContent) this.target);
            case 28:
                return BrandCustomColor.HexColorWrapper.getHex((BrandCustomColor.HexColorWrapper) this.target);
            // Reached for kind 29 and for any kind outside 0 to 28, so an unknown kind does not
            // throw by itself but still fails unless the target is a brand semantic color wrapper.
            default:
                return BrandSemanticColor.SemanticColorWrapper.getSemantic((BrandSemanticColor.SemanticColorWrapper) this.target);
        }
    }
}
