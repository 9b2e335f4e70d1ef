/*
 * Adapts one stored object into a no-argument Kotlin function whose body is picked by the integer
 * kind fixed at construction. invoke switches on kind, casts value to the type that branch expects
 * and returns that branch's result, so callers see a single Function0 type whatever the body. Most
 * branches pass the object to a static lazyValue on its own class; the rest look up a child view,
 * run a click callback, call loadLowEndModels on a classifier or read the secure Android id from a
 * ContentResolver. Both fields are final and public, and a value of the wrong type for its kind
 * only fails, with ClassCastException, when invoke runs.
 */
package ui.supplier;

import android.content.ContentResolver;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import com.uber.model.core.generated.edge.models.eatscart.RootCartEntity;
import com.uber.model.core.generated.edge.models.feature_support_types.ParameterValue;
import com.uber.model.core.generated.edge.services.earner_trip_flow.EarnerTripActionUnion;
import com.uber.model.core.generated.edge.services.earner_trip_flow.EarnerTripDomainRawDataUnion;
import com.uber.model.core.generated.edge.services.earner_trip_flow.EarnerTripManualFareEntryNativeComponentPrimaryButton;
import com.uber.model.core.generated.edge.services.earner_trip_flow.EarnerTripNativeComponentViewModels;
import com.uber.model.core.generated.edge.services.earner_trip_flow.EarnerTripRawDataUnion;
import com.uber.model.core.generated.edge.services.earner_trip_flow.EarnerTripSectionUnion;
import com.uber.model.core.generated.edge.services.earner_trip_flow.EarnerTripViewModelUnion;
import com.uber.model.core.generated.edge.services.externalrewards.screens.ProgramDetailSectionViewModel;
import com.uber.model.core.generated.edge.services.risk_challenges.InitiateChallengeErrors;
import com.uber.model.core.generated.edge.services.riskpresentation.GetCardSelectionViewErrors;
import com.uber.model.core.generated.learning.learning.AlertAction;
import com.uber.model.core.generated.learning.learning.ChoicePayload;
import com.uber.model.core.generated.learning.learning.MediaPayload;
import com.uber.model.core.generated.learning.learning.TopicCardPayload;
import com.uber.model.core.generated.rtapi.models.eaterstore.ProductDetailsItemPayload;
import com.uber.model.core.generated.rtapi.models.eatsactionerror.ErrorActionParams;
import com.uber.model.core.generated.rtapi.services.marketplacerider.AutonomousTripSubstate;
import com.uber.model.core.generated.rtapi.services.marketplacerider.DirectDispatchRequest;
import com.uber.model.core.generated.rtapi.services.marketplacerider.ParticipantSpec;
import com.uber.model.core.generated.rtapi.services.marketplacerider.RiderOfferButtonCTAV2;
import com.uber.model.core.generated.rtapi.services.marketplacerider.RiderOfferSDUIEventAction;
import com.uber.model.core.generated.rtapi.services.multipass.MembershipAllowedPaymentContext;
import com.uber.model.core.generated.rtapi.services.multipass.MembershipCardData;
import com.uber.model.core.generated.types.maps.map_view.MapPolygonViewModel;
import com.uber.ui.compose.core.components.banner.content.ButtonConfiguration;
import com.zalrilix.profiles.profile_edit_payment.ProfileEditPaymentView;

import lanrorix.LowEndDeviceClassifier;

import app.resources.ViewIds;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

// One supplier class shared by many lambdas; kind selects the body.
public final class SwitchSupplier implements Function0 {
    /**
     * Values 0 to 28 pick an explicit branch; every other number, including negatives, falls to
     * the default branch.
     */
    public final int kind;
    public final Object value;

    /**
     * The arguments come as value then kind, the reverse of the field order; no check ties the
     * value's type to the kind.
     */
    public SwitchSupplier(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return MapPolygonViewModel.lazyValue((MapPolygonViewModel) this.value);
            case 1:
                // findViewById returns null when no view has that id, and the cast lets null
                // through, so kind 1 can yield null; a found view that is not a ViewGroup throws
                // ClassCastException.
                View findViewById = ((ProfileEditPaymentView) this.value).findViewById(ViewIds.ub__profile_edit_payment_content);
                return (ViewGroup) findViewById;
            case 2:
                ((ButtonConfiguration.TrailingIcon) this.value).getOnClick().invoke();
                // The callback is run for its effect only; Unit is returned so kind 2 still yields
                // a value like the other branches.
                return Unit.INSTANCE;
            case 3:
                // Kinds 3 to 14 and 17 to 28 repeat the pattern of kind 0: the value is cast to
                // one class and handed to that class's static lazyValue, whose result is returned
                // unchanged.
                return RootCartEntity.lazyValue((RootCartEntity) this.value);
            case 4:
                return InitiateChallengeErrors.lazyValue((InitiateChallengeErrors) this.value);
            case 5:
                return AlertAction.lazyValue((AlertAction) this.value);
            case 6:
                return ChoicePayload.lazyValue((ChoicePayload) this.value);
            case 7:
                return MediaPayload.lazyValue((MediaPayload) this.value);
            case 8:
                return TopicCardPayload.lazyValue((TopicCardPayload) this.value);
            case 9:
                return ProductDetailsItemPayload.lazyValue((ProductDetailsItemPayload) this.value);
            case 10:
                return AutonomousTripSubstate.PulloverWrapper.lazyValue((AutonomousTripSubstate.PulloverWrapper) this.value);
            case 11:
                return DirectDispatchRequest.lazyValue((DirectDispatchRequest) this.value);
            case 12:
                return ParticipantSpec.lazyValue((ParticipantSpec) this.value);
            case 13:
                return RiderOfferButtonCTAV2.lazyValue((RiderOfferButtonCTAV2) this.value);
            case 14:
                return RiderOfferSDUIEventAction.lazyValue((RiderOfferSDUIEventAction) this.value);
            case 15:
                // Kind 15 expects a LowEndDeviceClassifier instance and returns whatever
                // loadLowEndModels gives back for it.
                return LowEndDeviceClassifier.loadLowEndModels((LowEndDeviceClassifier) this.value);
            case 16:
                // Kind 16 expects a ContentResolver and reads the "android_id" secure setting,
                // returned as a string that may be null.
                return Settings.Secure.getString((ContentResolver) this.value, "android_id");
            case 17:
                return ParameterValue.lazyValue((ParameterValue) this.value);
            case 18:
                return EarnerTripActionUnion.lazyValue((EarnerTripActionUnion) this.value);
            case 19:
                return EarnerTripDomainRawDataUnion.lazyValue((EarnerTripDomainRawDataUnion) this.value);
            case 20:
                return EarnerTripManualFareEntryNativeComponentPrimaryButton.lazyValue((EarnerTripManualFareEntryNativeComponentPrimaryButton) this.value);
            case 21:
                return EarnerTripNativeComponentViewModels.lazyValue((EarnerTripNativeComponentViewModels) this.value);
            case 22:
                return EarnerTripRawDataUnion.lazyValue((EarnerTripRawDataUnion) this.value);
            case 23:
                return EarnerTripSectionUnion.lazyValue((EarnerTripSectionUnion) this.value);
            case 24:
                return EarnerTripViewModelUnion.lazyValue((EarnerTripViewModelUnion) this.value);
            case 25:
                return ProgramDetailSectionViewModel.lazyValue((ProgramDetailSectionViewModel) this.value);
            case 26:
                return GetCardSelectionViewErrors.lazyValue((GetCardSelectionViewErrors) this.value);
            case 27:
                return ErrorActionParams.lazyValue((ErrorActionParams) this.value);
            case 28:
                return MembershipAllowedPaymentContext.lazyValue((MembershipAllowedPaymentContext) this.value);
            // The default branch serves kind 29 and any out-of-range kind, so a bad kind surfaces
            // as a ClassCastException unless the value happens to be a MembershipCardData.
            default:
                return MembershipCardData.lazyValue((MembershipCardData) this.value);
        }
    }
}
