/*
 * Packs thirty small zero-argument actions into one Kotlin Function0, chosen by caseIndex and
 * applied to target. A caller builds an instance with a target object and an index, then later
 * calls invoke. invoke switches on the index and casts target to the type that branch expects. It
 * then either returns a value computed from target or performs a side effect and returns
 * Unit.INSTANCE. Both fields are fixed at construction, so a given instance always runs the same
 * branch.
 */
package ui.dispatch2;

import android.view.View;

import com.uber.model.core.generated.bindings.model.ActionBlock;
import com.uber.model.core.generated.bindings.model.DoubleListBindingValue;
import com.uber.model.core.generated.bindings.model.IntegerListBindingValue;
import com.uber.model.core.generated.bindings.model.RichTextBindingValue;
import com.uber.model.core.generated.edge.services.eats.presentation.eater.models.dynamicomponents.BannerVisibilityMetadata;
import com.uber.model.core.generated.edge.services.eats.presentation.eater.models.eater_message.BackgroundColor;
import com.uber.model.core.generated.edge.services.eats.presentation.eater.models.eater_message.CardItem;
import com.uber.model.core.generated.edge.services.eats.presentation.eater.models.eater_message.CollectionCardAnimationStyle;
import com.uber.model.core.generated.edge.services.eats.presentation.eater.models.eater_message.HeaderActionType;
import com.uber.model.core.generated.edge.services.eats.presentation.eater.models.eater_message.ManualCarouselItem;
import com.uber.model.core.generated.edge.services.identityVerification.GetMobileVerificationStatusErrors;
import com.uber.model.core.generated.edge.services.identityVerification.SubmitMobileStepDataErrors;
import com.uber.model.core.generated.go.rider.presentation.mobilityorderpresentation.orders.scheduledrides.ScheduledTripBannerAction;
import com.uber.model.core.generated.rds.drivenui.HelpChatMessageWidgetAction;
import com.uber.model.core.generated.rds.drivenui.HelpMideNexPageContent;
import com.uber.model.core.generated.rds.drivenui.ModalContent;
import com.uber.model.core.generated.recognition.common.transparent_fare_breakdown.TransparentFareBreakdown;
import com.uber.model.core.generated.rtapi.models.offers.offeractions.LocationMarkerStyle;
import com.uber.model.core.generated.rtapi.models.offers.offeractions.OfferMobileRuntimeConstraint;
import com.uber.model.core.generated.rtapi.services.pricing.FareAggregator;
import com.uber.model.core.generated.rtapi.services.safety_toolkit.SafetyToolkitActionMetadata;
import com.uber.profileselection.intent_payment_selector.IntentSelectPaymentViewV2;
import com.uber.ui_compose_view.core.BaseSegmentedControlView;
import com.zalrilix.ui.core.URelativeLayout;
import com.zalrilix.unified_login_ui.unified_login_welcome.UnifiedLoginWelcomeView;

import app.resources.ViewIds;

import kotlin.jvm.functions.Function0;

import app.device.DeviceDataTrigger;

import app.map.CarMarkerModel;

import selfie.verification.flow.AppPermissionsStep;

import app.compose.state.EventStream;

import app.compose.events.EventArgs;

import kotlin.Unit;

import app.networking2.GrpcParameters;

public final class DispatchFunction implements Function0 {
    /**
     * Selects the branch in invoke: 0 to 28 pick an explicit case, and every other value,
     * negatives included, falls through to the default branch.
     */
    public final int caseIndex;
    /**
     * Receiver for the chosen branch. Its runtime type must match the cast in that branch, or
     * invoke throws ClassCastException. Casts let null through, so a null target reaches the
     * called code unchecked.
     */
    public final Object target;

    /**
     * Note the argument order, target first and then index, which is the reverse of the field
     * order.
     */
    public DispatchFunction(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Most cases pass target to its own type's static lazyValue and return the result; cases
        // 19 to 23 work differently and are described where they occur.
        switch (caseIndex) {
            case 0:
                return HelpChatMessageWidgetAction.lazyValue((HelpChatMessageWidgetAction) target);
            case 1:
                return HelpMideNexPageContent.lazyValue((HelpMideNexPageContent) target);
            case 2:
                return ModalContent.lazyValue((ModalContent) target);
            case 3:
                return FareAggregator.lazyValue((FareAggregator) target);
            case 4:
                return DeviceDataTrigger.lazyValue((DeviceDataTrigger) target);
            case 5:
                return CarMarkerModel.lazyValue((CarMarkerModel) target);
            case 6:
                return ActionBlock.lazyValue((ActionBlock) target);
            case 7:
                return DoubleListBindingValue.lazyValue((DoubleListBindingValue) target);
            case 8:
                return IntegerListBindingValue.lazyValue((IntegerListBindingValue) target);
            case 9:
                return RichTextBindingValue.lazyValue((RichTextBindingValue) target);
            case 10:
                return BannerVisibilityMetadata.lazyValue((BannerVisibilityMetadata) target);
            case 11:
                return GetMobileVerificationStatusErrors.lazyValue((GetMobileVerificationStatusErrors) target);
            case 12:
                return SubmitMobileStepDataErrors.lazyValue((SubmitMobileStepDataErrors) target);
            case 13:
                return ScheduledTripBannerAction.DeeplinkWrapper.lazyValue((ScheduledTripBannerAction.DeeplinkWrapper) target);
            case 14:
                return TransparentFareBreakdown.lazyValue((TransparentFareBreakdown) target);
            case 15:
                return LocationMarkerStyle.lazyValue((LocationMarkerStyle) target);
            case 16:
                return OfferMobileRuntimeConstraint.AppStateConstraintWrapper.lazyValue((OfferMobileRuntimeConstraint.AppStateConstraintWrapper) target);
            case 17:
                return OfferMobileRuntimeConstraint.SpeedConstraintWrapper.lazyValue((OfferMobileRuntimeConstraint.SpeedConstraintWrapper) target);
            case 18:
                return SafetyToolkitActionMetadata.lazyValue((SafetyToolkitActionMetadata) target);
            case 19:
                // This case calls an instance getter instead of a static helper, so target itself
                // must be non-null here.
                return ((GrpcParameters) target).getGrpcMoveInterceptorsToRequest2();
            case 20:
                // Looks up a child view by resource id inside the target view. findViewById gives
                // null when no such child exists, and the casts pass that null on to the caller.
                return (BaseSegmentedControlView) ((View) (IntentSelectPaymentViewV2) target).findViewById(ViewIds.ub__intent_select_payment_segmented_control_view);
            case 21:
                // Works like case 20 but uses a different id and result type.
                return (URelativeLayout) ((View) (UnifiedLoginWelcomeView) target).findViewById(ViewIds.landing_page_layout);
            case 22:
                ((AppPermissionsStep) target).proceed();
                // Case 22 runs proceed only for its effect. Unit.INSTANCE is returned because a
                // Function0 must always yield a value.
                return Unit.INSTANCE;
            case 23:
                ((EventStream) target).post(EventArgs.Empty.INSTANCE);
                // Case 23 posts the shared empty EventArgs singleton to the stream and then
                // returns Unit, as case 22 does.
                return Unit.INSTANCE;
            case 24:
                return BackgroundColor.lazyValue((BackgroundColor) target);
            case 25:
                return CardItem.lazyValue((CardItem) target);
            case 26:
                return CollectionCardAnimationStyle.lazyValue((CollectionCardAnimationStyle) target);
            case 27:
                return HeaderActionType.lazyValue((HeaderActionType) target);
            case 28:
                return ManualCarouselItem.lazyValue((ManualCarouselItem) target);
            // Catches every index outside 0 to 28. It casts to a ModalContent from a different
            // package than the one in case 2, so an out-of-range index paired with a case-2 target
            // throws ClassCastException.
            default:
                return com.uber.model.core.generated.edge.services.eats.presentation.eater.models.eater_message.ModalContent.lazyValue((com.uber.model.core.generated.edge.services.eats.presentation.eater.models.eater_message.ModalContent) target);
        }
    }
}
