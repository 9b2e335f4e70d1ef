/*
 * Deferred value producer that Kotlin code invokes as a no-argument function; it returns a value
 * computed from the target object, and the id chooses how. Most ids delegate to the static
 * computeLazyValue of the target's generated model type. Several ids look up a child view in the
 * target by a fixed view id, and id 13 releases a compose helper and returns Unit. Construction
 * only stores the pair, and the work runs on each invoke call. The id and the target type have to
 * match, because each branch casts target to the type its id expects.
 */
package app.mapper;

import com.uber.model.core.generated.bindings.model.BooleanBindingValue;
import com.uber.model.core.generated.bindings.model.GenericBindingValue;
import com.uber.model.core.generated.bindings.model.RichTextListBindingValue;
import com.uber.model.core.generated.edge.models.paymentoption.PaymentOptionState;
import com.uber.model.core.generated.edge.services.eats.presentation.eater.models.dynamicomponents.BannerAction;
import com.uber.model.core.generated.edge.services.eats.presentation.eater.models.dynamicomponents.DialogCarousel;
import com.uber.model.core.generated.edge.services.eats.presentation.eater.models.eater_message.BannerContent;
import com.uber.model.core.generated.edge.services.help_models.HelpIllustration;
import com.uber.model.core.generated.edge.services.help_models.HelpPluginType;
import com.uber.model.core.generated.edge.services.help_models.HelpWorkflowCustomAction;
import com.uber.model.core.generated.edge.services.u4b.ParticipantOverrides;
import com.uber.model.core.generated.go.rider.presentation.mobilityorderpresentation.orders.features.InfoSnackBarDismissLogic;
import com.uber.model.core.generated.go.rider.presentation.mobilityorderpresentation.orders.features.WaitingStateScreenNudgeTriggerConfiguration;
import com.uber.model.core.generated.mobile.drivenui.signal.Signal;
import com.uber.model.core.generated.mobile.listmaker.platform.CardContentHorizontalAlignment;
import com.uber.model.core.generated.rds.drivenui.ActivityDetailsCustomAction;
import com.uber.model.core.generated.rds.drivenui.HelpFeatureCustomAction;
import com.uber.model.core.generated.rds.drivenui.HelpURLAction;
import com.uber.model.core.generated.recognition.common.transparent_fare_breakdown.TransparentFareBreakdownText;
import com.uber.model.core.generated.rtapi.models.offers.offeractions.AcceptanceAction;
import com.uber.model.core.generated.rtapi.models.offers.offeractions.LocationShape;
import com.uber.model.core.generated.rtapi.models.offers.offeractions.OfferMobileRuntimeConstraint;
import com.uber.model.core.generated.rtapi.services.pricing.ParticipantMetadata;
import com.uber.model.core.generated.rtapi.services.safety_toolkit.SafetyToolkitActionType;
import com.uber.profileselection.corpcardnudge.modal.CorpCardModalContentView;
import com.uber.profileselection.intent_payment_selector.IntentSelectPaymentViewV2;
import com.uber.ui_compose_view.core.BaseAvatarView;
import com.zalrilix.credits.ubercash_header_addon_v2.UberCashHeaderAddonV2View;
import com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.password.PasswordView;
import com.zalrilix.ui.core.UFrameLayout;
import com.zalrilix.ui.core.UTextView;
import com.zalrilix.ui.core.list.PlatformListItemView;

import app.resources.ViewIds;

import compose.ComposeHelper;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ValueSupplier implements Function0 {
    /**
     * Values 0–28 each have their own case; any other value, including a negative one, falls to
     * the BannerContent branch.
     */
    public final int id;
    /**
     * Typed only as Object; the cast in invoke throws ClassCastException if it does not match the
     * id's type.
     */
    public final Object target;

    public ValueSupplier(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.id;
        Object obj = this.target;
        switch (i) {
            case 0:
                // The delegated computation runs at each invoke, not when this supplier is built.
                return HelpIllustration.computeLazyValue((HelpIllustration) obj);
            case 1:
                return HelpPluginType.computeLazyValue((HelpPluginType) obj);
            case 2:
                return HelpWorkflowCustomAction.computeLazyValue((HelpWorkflowCustomAction) obj);
            case 3:
                return InfoSnackBarDismissLogic.VisibleSecondsWrapper.computeLazyValue((InfoSnackBarDismissLogic.VisibleSecondsWrapper) obj);
            case 4:
                return WaitingStateScreenNudgeTriggerConfiguration.GeofenceBasedTriggerConfigWrapper.computeLazyValue((WaitingStateScreenNudgeTriggerConfiguration.GeofenceBasedTriggerConfigWrapper) obj);
            case 5:
                return Signal.computeLazyValue((Signal) obj);
            case 6:
                return ActivityDetailsCustomAction.computeLazyValue((ActivityDetailsCustomAction) obj);
            case 7:
                return HelpFeatureCustomAction.computeLazyValue((HelpFeatureCustomAction) obj);
            case 8:
                return HelpURLAction.computeLazyValue((HelpURLAction) obj);
            case 9:
                UberCashHeaderAddonV2View uberCashHeaderAddonV2View = (UberCashHeaderAddonV2View) obj;
                int stable = UberCashHeaderAddonV2View.$stable;
                // findViewById returns null when the view is not in the hierarchy, and that null
                // is passed back as it is.
                return (PlatformListItemView) uberCashHeaderAddonV2View.findViewById(ViewIds.ub__uber_cash_header_addon_v2_header);
            case 10:
                return ParticipantMetadata.computeLazyValue((ParticipantMetadata) obj);
            case 11:
                PasswordView passwordView = (PasswordView) obj;
                PasswordView.Companion companion = PasswordView.COMPANION;
                // Same lookup pattern as id 9, reading the create-account text view from the
                // password view.
                return (UTextView) passwordView.findViewById(ViewIds.password_textview_create_account);
            case 12:
                CorpCardModalContentView corpCardModalContentView = (CorpCardModalContentView) obj;
                int stable2 = CorpCardModalContentView.$stable;
                // Same lookup pattern, returning the avatar view found under the corp nudge id.
                return (BaseAvatarView) corpCardModalContentView.findViewById(ViewIds.ub__corp_nudge_avatar);
            case 13:
                ((ComposeHelper) obj).release();
                return Unit.INSTANCE;
            case 14:
                return BooleanBindingValue.computeLazyValue((BooleanBindingValue) obj);
            case 15:
                return GenericBindingValue.computeLazyValue((GenericBindingValue) obj);
            case 16:
                return RichTextListBindingValue.computeLazyValue((RichTextListBindingValue) obj);
            case 17:
                return PaymentOptionState.computeLazyValue((PaymentOptionState) obj);
            case 18:
                return BannerAction.computeLazyValue((BannerAction) obj);
            case 19:
                return DialogCarousel.computeLazyValue((DialogCarousel) obj);
            case 20:
                return ParticipantOverrides.computeLazyValue((ParticipantOverrides) obj);
            case 21:
                return CardContentHorizontalAlignment.computeLazyValue((CardContentHorizontalAlignment) obj);
            case 22:
                return TransparentFareBreakdownText.computeLazyValue((TransparentFareBreakdownText) obj);
            case 23:
                return AcceptanceAction.computeLazyValue((AcceptanceAction) obj);
            case 24:
                return LocationShape.computeLazyValue((LocationShape) obj);
            case 25:
                return OfferMobileRuntimeConstraint.CooldownConstraintWrapper.computeLazyValue((OfferMobileRuntimeConstraint.CooldownConstraintWrapper) obj);
            case 26:
                return OfferMobileRuntimeConstraint.TripRadarConstraintWrapper.computeLazyValue((OfferMobileRuntimeConstraint.TripRadarConstraintWrapper) obj);
            case 27:
                return SafetyToolkitActionType.computeLazyValue((SafetyToolkitActionType) obj);
            case 28:
                IntentSelectPaymentViewV2 intentSelectPaymentViewV2 = (IntentSelectPaymentViewV2) obj;
                int stable3 = IntentSelectPaymentViewV2.$stable;
                // Same lookup pattern, returning the content frame of the payment selector view.
                return (UFrameLayout) intentSelectPaymentViewV2.findViewById(ViewIds.ub__intent_select_payment_content);
            default:
                // The fallback also casts to BannerContent, so an unknown id paired with any other
                // target type throws.
                return BannerContent.computeLazyValue((BannerContent) obj);
        }
    }
}
