/*
 * Single Function0 class whose invoke runs one of thirty bodies, chosen by the index fixed at
 * construction and applied to the one stored argument. Most bodies forward to a static lazyValue
 * helper on the argument's own type. The others build a google.rpc Status, look up a child view by
 * id, call a device or tier helper, or return the argument itself. GrpcException hands an index 0
 * instance to a Kotlin lazy holder, so the body runs only when the cached value is first
 * requested.
 */
package grpc.wrapper;

import android.view.View;

import com.uber.finprod.common.ui.cards.FinProdEmbodyCardView;
import com.uber.model.core.generated.amd.amdexperience.EventPayload;
import com.uber.model.core.generated.edge.services.earner_trip_flow.EarnerTripBatchCompleteWaypointTaskDataUnion;
import com.uber.model.core.generated.edge.services.earner_trip_flow.EarnerTripJobLevelRawDataUnion;
import com.uber.model.core.generated.edge.services.earner_trip_flow.EarnerTripNativeComponentData;
import com.uber.model.core.generated.edge.services.earner_trip_flow.EarnerTripPendingPinEntriesViewModel;
import com.uber.model.core.generated.edge.services.earner_trip_flow.EarnerTripScopeCompletionPrecheckUnion;
import com.uber.model.core.generated.edge.services.earner_trip_flow.EarnerTripTriggerUnion;
import com.uber.model.core.generated.edge.services.externalrewards.screens.AccountLinkingScreenOneOf;
import com.uber.model.core.generated.edge.services.externalrewards.screens.ProgramDetailsScreenOneOf;
import com.uber.model.core.generated.edge.services.riskpresentation.GetRiskPresentationViewErrors;
import com.uber.model.core.generated.lm.geosurvey.Component;
import com.uber.model.core.generated.mobile.drivenui.DrivenAction;
import com.uber.model.core.generated.rtapi.services.multipass.MembershipActionData;
import com.uber.model.core.generated.rtapi.services.multipass.MembershipCancellationAction;
import com.uber.model.core.generated.rtapi.services.multipass.MembershipCarouselItemViewModel;
import com.uber.model.core.generated.rtapi.services.multipass.MembershipHTMLCardDimension;
import com.uber.model.core.generated.rtapi.services.multipass.MembershipLottieAsset;
import com.uber.model.core.generated.rtapi.services.multipass.MembershipScopedCard;
import com.uber.model.core.generated.rtapi.services.multipass.MembershipToolAction;
import com.uber.model.core.generated.rtapi.services.multipass.MembershipWebviewAction;
import com.uber.model.core.generated.rtapi.services.multipass.PartnershipSpecificRedeemable;
import com.uber.model.core.generated.rtapi.services.multipass.TileViewModel;
import com.uber.dorrino_webview.ribs.rich_web_ui.TorviRaInteractor;
import com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.fullname.FullNameView;
import com.zalrilix.ui.core.UTextInputLayout;
import com.zalrilix.ui.core.image.BaseImageView;

import app.resources.ViewIds;

import boarding.BoardingQueueManager;

import app.ui.color.ColorValue;

import soltadex.DeviceModelChecker;
import soltadex.TierManager;

import kotlin.jvm.functions.Function0;

/* Supplier whose body is selected by index; the argument is passed to the selected body. */
public final class SwitchSupplier implements Function0 {
    /**
     * The argument is cast to the type the chosen body expects. A mismatched index and argument
     * fails with ClassCastException when invoke runs, not at construction.
     */
    public final Object argument;
    /**
     * Both fields are final and read afresh on each invoke, so one instance runs the same body
     * every time.
     */
    public final int index;

    public SwitchSupplier(Object obj, int i) {
        this.index = i;
        this.argument = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Object obj = this.argument;
        switch (i) {
            case 0:
                // Supplies the value behind GrpcException.getStatus, built from the wrapped status
                // and trailers.
                return GrpcException.toStatus((GrpcException) obj);
            case 1:
                // Indices 1 through 21, 23, 28 and the default share one pattern: cast the
                // argument to its own type and return that type's static lazyValue for it.
                return BoardingQueueManager.lazyValue((BoardingQueueManager) obj);
            case 2:
                return EarnerTripBatchCompleteWaypointTaskDataUnion.lazyValue((EarnerTripBatchCompleteWaypointTaskDataUnion) obj);
            case 3:
                return EarnerTripJobLevelRawDataUnion.lazyValue((EarnerTripJobLevelRawDataUnion) obj);
            case 4:
                return EarnerTripNativeComponentData.lazyValue((EarnerTripNativeComponentData) obj);
            case 5:
                return EarnerTripPendingPinEntriesViewModel.lazyValue((EarnerTripPendingPinEntriesViewModel) obj);
            case 6:
                return EarnerTripScopeCompletionPrecheckUnion.lazyValue((EarnerTripScopeCompletionPrecheckUnion) obj);
            case 7:
                return EarnerTripTriggerUnion.lazyValue((EarnerTripTriggerUnion) obj);
            case 8:
                return AccountLinkingScreenOneOf.lazyValue((AccountLinkingScreenOneOf) obj);
            case 9:
                return ProgramDetailsScreenOneOf.lazyValue((ProgramDetailsScreenOneOf) obj);
            case 10:
                return GetRiskPresentationViewErrors.lazyValue((GetRiskPresentationViewErrors) obj);
            case 11:
                return Component.lazyValue((Component) obj);
            case 12:
                return MembershipActionData.lazyValue((MembershipActionData) obj);
            case 13:
                return MembershipCancellationAction.lazyValue((MembershipCancellationAction) obj);
            case 14:
                return MembershipCarouselItemViewModel.lazyValue((MembershipCarouselItemViewModel) obj);
            case 15:
                return MembershipHTMLCardDimension.lazyValue((MembershipHTMLCardDimension) obj);
            case 16:
                return MembershipLottieAsset.lazyValue((MembershipLottieAsset) obj);
            case 17:
                return MembershipScopedCard.lazyValue((MembershipScopedCard) obj);
            case 18:
                return MembershipToolAction.lazyValue((MembershipToolAction) obj);
            case 19:
                return MembershipWebviewAction.lazyValue((MembershipWebviewAction) obj);
            case 20:
                return PartnershipSpecificRedeemable.lazyValue((PartnershipSpecificRedeemable) obj);
            case 21:
                return TileViewModel.lazyValue((TileViewModel) obj);
            case 22:
                {
                    // The lookup runs on every invoke against the view's current hierarchy;
                    // findViewById gives null when no child has that id.
                    View view = (FullNameView) obj;
                    int flags = FullNameView.STATIC_FLAGS;
                    return (UTextInputLayout) view.findViewById(ViewIds.text_input_layout_first_name);
                }
            case 23:
                return TorviRaInteractor.lazyValue((TorviRaInteractor) obj);
            case 24:
                // Indices 24 and 25 return whatever the device-model and tier helpers produce for
                // the stored instance.
                return DeviceModelChecker.getOverrideModels((DeviceModelChecker) obj);
            case 25:
                return TierManager.readLowEndDiskFlag((TierManager) obj);
            case 26:
                {
                    View view = (FinProdEmbodyCardView) obj;
                    int flags = FinProdEmbodyCardView.STATIC_FLAGS;
                    // Same pattern as index 22, fetching the card's image view by id on each
                    // invoke.
                    return (BaseImageView) view.findViewById(ViewIds.ub__embody_card_image);
                }
            case 27:
                // Returns the argument unchanged, only cast to ColorValue, so the supplier acts as
                // a constant holder.
                return (ColorValue) obj;
            case 28:
                return EventPayload.lazyValue((EventPayload) obj);
            // Every index outside 0 to 28, including negatives, lands here and needs a
            // DrivenAction argument.
            default:
                return DrivenAction.lazyValue((DrivenAction) obj);
        }
    }
}
