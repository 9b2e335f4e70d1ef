/*
 * Packs many zero-argument callbacks into one Function0 type. The constructor stores a receiver
 * and an integer kind. invoke() switches on the kind, casts the receiver to the type that kind
 * expects and reads one value from it. Kinds 0 to 26 other than 7 call a static lazyValue on the
 * receiver's own type, kind 27 reads the current value of a TorviRaInteractor's presenter, and
 * kind 28 asks DeviceModelChecker for a model name. All other kinds look up the tail text view of
 * a FinProdEmbodyCardView.
 */
package app.syvabex;

import android.view.View;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator;
import androidx.compose.ui.node.DrawModifierNode;

import androidx.compose.ui.node.DrawModifierNodeKt;

import app.resources.ViewIds;

import com.uber.finprod.common.ui.cards.FinProdEmbodyCardView;
import com.uber.model.core.generated.edge.services.earner_trip_flow.EarnerTripCustomActionUnion;
import com.uber.model.core.generated.edge.services.earner_trip_flow.EarnerTripLayoutUnion;
import com.uber.model.core.generated.edge.services.earner_trip_flow.EarnerTripNativeComponentUnion;
import com.uber.model.core.generated.edge.services.earner_trip_flow.EarnerTripPinVerificationMethodUnion;
import com.uber.model.core.generated.edge.services.earner_trip_flow.EarnerTripScopeLevelRawDataUnion;
import com.uber.model.core.generated.edge.services.externalrewards.screens.LinkingFlowOneOf;
import com.uber.model.core.generated.edge.services.riskpresentation.CyveLioView;
import com.uber.model.core.generated.lm.geosurvey.DisplayValue;
import com.uber.model.core.generated.rtapi.services.marketplacerider.AutonomousTripSubstate;
import com.uber.model.core.generated.rtapi.services.marketplacerider.BoostOfferMetadata;
import com.uber.model.core.generated.rtapi.services.marketplacerider.HoldingDispatchScreenTooltipTriggerType;
import com.uber.model.core.generated.rtapi.services.marketplacerider.RequestState;
import com.uber.model.core.generated.rtapi.services.marketplacerider.RiderOfferMetadata;
import com.uber.model.core.generated.rtapi.services.marketplacerider.WaitingStateScreenTooltipType;
import com.uber.model.core.generated.rtapi.services.multipass.MembershipActionViewModel;
import com.uber.model.core.generated.rtapi.services.multipass.MembershipCardColor;
import com.uber.model.core.generated.rtapi.services.multipass.MembershipCheckoutAction;
import com.uber.model.core.generated.rtapi.services.multipass.MembershipHubViewData;
import com.uber.model.core.generated.rtapi.services.multipass.MembershipOverlayContent;
import com.uber.model.core.generated.rtapi.services.multipass.MembershipScreenBackground;
import com.uber.model.core.generated.rtapi.services.multipass.MembershipTrailingContent;
import com.uber.model.core.generated.rtapi.services.multipass.MembershipWebviewAnalyticsEventAction;
import com.uber.model.core.generated.rtapi.services.multipass.PostRenewalFlowData;
import com.uber.model.core.generated.u4b.u4bpresentation.vouchers.VoucherSDUIActionData;
import com.uber.dorrino_webview.ribs.rich_web_ui.TorviRaInteractor;
import com.zalrilix.ui.core.text.BaseTextView;

import lanrorix.LowEndDeviceClassifier;

import soltadex.DeviceModelChecker;

import kotlin.jvm.functions.Function0;

import nodes.NodeValueHolder;

import kotlin.Unit;

/** Computes one of several deferred values, chosen by {@link #kind}, for {@link #receiver}. */
public final class ValueSwitch implements Function0 {
  /**
   * Picks the branch in invoke and must match the receiver's runtime type, or the cast in that
   * branch throws ClassCastException.
   */
  public final int kind;
  /**
   * Typed Object because each kind expects a different receiver type; it is only cast inside
   * invoke.
   */
  public final Object receiver;

  /**
   * Nothing is checked here, so a mismatched kind and receiver fail only when invoke runs.
   */
  public ValueSwitch(Object receiver, int kind) {
    this.kind = kind;
    this.receiver = receiver;
  }

  @Override
  public final Object invoke() {
    // invoke keeps no result, so every call repeats the lookup for its kind.
    int kind = this.kind;
    Object receiver = this.receiver;
    // Kinds 0 to 28 except 7 have their own branch; 7, negatives and values above 28 reach
    // default, which expects a FinProdEmbodyCardView.
    switch (kind) {
      // Kinds 0 to 26 all follow one form: cast the receiver and pass it to the static lazyValue
      // of that same type.
      case 0:
        // Kind 0 casts to the nested PickupWrapper type, not to AutonomousTripSubstate itself.
        return AutonomousTripSubstate.PickupWrapper.lazyValue((AutonomousTripSubstate.PickupWrapper) receiver);
      case 1:
        return BoostOfferMetadata.lazyValue((BoostOfferMetadata) receiver);
      case 2:
        return HoldingDispatchScreenTooltipTriggerType.lazyValue((HoldingDispatchScreenTooltipTriggerType) receiver);
      case 3:
        return RequestState.lazyValue((RequestState) receiver);
      case 4:
        return RiderOfferMetadata.lazyValue((RiderOfferMetadata) receiver);
      case 5:
        return WaitingStateScreenTooltipType.lazyValue((WaitingStateScreenTooltipType) receiver);
      case 6:
        return LowEndDeviceClassifier.lazyValue((LowEndDeviceClassifier) receiver);
      case 8:
        return NodeValueHolder.lazyValue((NodeValueHolder) receiver);
      case 9:
        return EarnerTripCustomActionUnion.lazyValue((EarnerTripCustomActionUnion) receiver);
      case 10:
        return EarnerTripLayoutUnion.lazyValue((EarnerTripLayoutUnion) receiver);
      case 11:
        return EarnerTripNativeComponentUnion.lazyValue((EarnerTripNativeComponentUnion) receiver);
      case 12:
        return EarnerTripPinVerificationMethodUnion.lazyValue((EarnerTripPinVerificationMethodUnion) receiver);
      case 13:
        return EarnerTripScopeLevelRawDataUnion.lazyValue((EarnerTripScopeLevelRawDataUnion) receiver);
      case 14:
        return LinkingFlowOneOf.lazyValue((LinkingFlowOneOf) receiver);
      case 15:
        return CyveLioView.lazyValue((CyveLioView) receiver);
      case 16:
        return DisplayValue.lazyValue((DisplayValue) receiver);
      case 17:
        return MembershipActionViewModel.lazyValue((MembershipActionViewModel) receiver);
      case 18:
        return MembershipCardColor.lazyValue((MembershipCardColor) receiver);
      case 19:
        return MembershipCheckoutAction.lazyValue((MembershipCheckoutAction) receiver);
      case 20:
        return MembershipHubViewData.lazyValue((MembershipHubViewData) receiver);
      case 21:
        return MembershipOverlayContent.lazyValue((MembershipOverlayContent) receiver);
      case 22:
        return MembershipScreenBackground.lazyValue((MembershipScreenBackground) receiver);
      case 23:
        return MembershipTrailingContent.lazyValue((MembershipTrailingContent) receiver);
      case 24:
        return MembershipWebviewAnalyticsEventAction.lazyValue((MembershipWebviewAnalyticsEventAction) receiver);
      case 25:
        return PostRenewalFlowData.lazyValue((PostRenewalFlowData) receiver);
      case 26:
        return VoucherSDUIActionData.lazyValue((VoucherSDUIActionData) receiver);
      case 27:
        // Kind 27 reads the presenter's value at the time invoke runs, not when this object was
        // built.
        return ((TorviRaInteractor) receiver).presenter().currentValue();
      case 28:
        // As with kinds 0 to 26, the receiver goes to a static method of its own type, here
        // getDeviceModelName.
        return DeviceModelChecker.getDeviceModelName((DeviceModelChecker) receiver);
      default:
        {
          // findViewById searches the card's view tree for the tail-text id and returns null when
          // none is found; a found view of another type fails the BaseTextView cast.
          View view = (FinProdEmbodyCardView) receiver;
          return (BaseTextView) view.findViewById(ViewIds.ub__embody_card_tail_text);
        }
    }
  }
}
