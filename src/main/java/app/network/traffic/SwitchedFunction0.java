/*
 * One Kotlin Function0 class serves many unrelated callers, each fixing an id and a target object.
 * invoke casts the target to the type its id expects and returns a computed value, such as a
 * static computeLazyValue call, a child view lookup or a string. In the network traffic code, id 0
 * supplies the parsed path set to CoreFlowRequestsManagerImpl's lazy. Pairing an id with the wrong
 * target type fails with ClassCastException only when invoke runs, not at construction.
 */
package app.network.traffic;

import analytics.client.AnalyticsTierRouter;

import android.view.View;

import com.uber.model.core.generated.edge.services.rider.product.intercity.ConfirmationCard;
import com.uber.model.core.generated.go.rider.presentation.consumermessaging.component.valueaddoffer.ValueAddItemVariant;
import com.uber.model.core.generated.learning.learning.AssessmentResultScreenComponent;
import com.uber.model.core.generated.learning.learning.ChoicePayloadV2;
import com.uber.model.core.generated.learning.learning.MobileAnalyticsConditionValue;
import com.uber.model.core.generated.money.walletux.thrift.widgetsv1.TextListMarker;
import com.uber.model.core.generated.ms.search.generated.LocationContext;
import com.uber.model.core.generated.rtapi.models.eaterstore.PromoAction;
import com.uber.model.core.generated.rtapi.services.identity.SsoExchangeTokenErrors;
import com.uber.model.core.generated.rtapi.services.marketplacerider.AutonomousTripSubstate;
import com.uber.model.core.generated.rtapi.services.marketplacerider.FocusedProduct;
import com.uber.model.core.generated.rtapi.services.marketplacerider.RecoverySpec;
import com.uber.model.core.generated.rtapi.services.marketplacerider.RiderOfferButtonViewModel;
import com.uber.model.core.generated.rtapi.services.marketplacerider.RiderTask;
import com.uber.model.core.generated.types.maps.map_view.MapCameraUpdate;
import com.uber.model.core.generated.types.maps.map_view.MapPolylineViewModel;
import com.uber.presidio_webview.ribs.error.ErrorView;
import com.uber.privacy.privacy_center.eater_insights.EaterInsightsBannerView;
import com.uber.reporter.api.contract.SessionUuidHolder;
import com.uber.safety.identity.verification.valvono.preview.CameraPreviewView;
import com.zalrilix.analytics.core.FirebaseAnalyticsTracker;
import com.zalrilix.core.oauth_token_manager.usecase.RefreshTokenUseCaseImpl;
import com.zalrilix.mode_navigation_api.core.TopBarScrollingBehavior;
import com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.email_otp.EmailOtpView;
import com.zalrilix.dorrino.core.logout.IdentityLogoutUseCase;
import com.zalrilix.ui.core.banner.BaseBanner;
import com.zalrilix.ui.core.button.BaseMaterialButton;

import app.dispatch2.FreshEventFilter;

import app.photon.PhotonExperimentConfig;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

import app.resources.ViewIds;

public final class SwitchedFunction0 implements Function0 {
    public final int id;
    public final Object target;

    /**
     * The target is stored untyped; its real type is checked only when invoke casts it.
     */
    public SwitchedFunction0(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.id;
        Object obj = this.target;
        // Every branch recomputes its value on each invoke; any caching comes only from a lazy
        // wrapping this function.
        switch (i) {
            case 0:
                // The result is the Set that CoreFlowRequestsManagerImpl keeps in its pathsSet
                // lazy.
                return CoreFlowRequestsManagerImpl.parseAllowedPaths((CoreFlowRequestsManagerImpl) obj);
            case 1:
                // Reads the value through a static accessor on NetworkTrafficCommanderImpl, with
                // the target cast to that type.
                return NetworkTrafficCommanderImpl.getClockTime((NetworkTrafficCommanderImpl) obj);
            case 2:
                return TopBarScrollingBehavior.computeLazyValue((TopBarScrollingBehavior) obj);
            case 3: {
                // Looks the child up on the cast view and casts it to BaseMaterialButton. If no
                // view has that id, findViewById returns null and the null passes the cast
                // unchanged.
                View view = (EmailOtpView) obj;
                return (BaseMaterialButton) view.findViewById(ViewIds.email_otp_button_next_new);
            }
            case 4:
                // Reads the holder's session UUID at invoke time rather than at construction and
                // converts it to text.
                return ((SessionUuidHolder) obj).getSessionUuid().toString();
            case 5: {
                View view = (CameraPreviewView) obj;
                // Same lookup pattern as id 3, on a camera preview view.
                return (BaseMaterialButton) view.findViewById(ViewIds.ub__preview_retake_button);
            }
            case 6:
                return AnalyticsTierRouter.collectEventNames((AnalyticsTierRouter) obj);
            case 7:
                return FirebaseAnalyticsTracker.getFirebaseAnalytics((FirebaseAnalyticsTracker) obj);
            case 8:
                return ConfirmationCard.computeLazyValue((ConfirmationCard) obj);
            case 9:
                return TextListMarker.computeLazyValue((TextListMarker) obj);
            case 10:
                return RefreshTokenUseCaseImpl.traceRefreshStart((RefreshTokenUseCaseImpl) obj);
            case 11:
                return SsoExchangeTokenErrors.computeLazyValue((SsoExchangeTokenErrors) obj);
            case 12:
                return MapCameraUpdate.computeLazyValue((MapCameraUpdate) obj);
            case 13:
                return MapPolylineViewModel.computeLazyValue((MapPolylineViewModel) obj);
            case 14: {
                View view = (ErrorView) obj;
                // Same lookup pattern as id 3, on an error view.
                return (BaseMaterialButton) view.findViewById(ViewIds.ub__error_button);
            }
            case 15: {
                View view = (EaterInsightsBannerView) obj;
                // Same lookup pattern, except that the child is cast to BaseBanner.
                return (BaseBanner) view.findViewById(ViewIds.ub__eater_insights_banner);
            }
            case 16:
                return PhotonExperimentConfig.strategyOneConfig((PhotonExperimentConfig) obj);
            case 17:
                // No cast here: any target becomes its string form, and a null target gives
                // "null".
                return String.valueOf(obj);
            case 18:
                return AssessmentResultScreenComponent.computeLazyValue((AssessmentResultScreenComponent) obj);
            case 19:
                return ChoicePayloadV2.computeLazyValue((ChoicePayloadV2) obj);
            case 20:
                return MobileAnalyticsConditionValue.computeLazyValue((MobileAnalyticsConditionValue) obj);
            case 21:
                return LocationContext.computeLazyValue((LocationContext) obj);
            case 22:
                return PromoAction.computeLazyValue((PromoAction) obj);
            case 23:
                // Takes the nested type, so the target must be an
                // AutonomousTripSubstate.ViaWrapper itself, not the outer type.
                return AutonomousTripSubstate.ViaWrapper.computeLazyValue((AutonomousTripSubstate.ViaWrapper) obj);
            case 24:
                return FocusedProduct.computeLazyValue((FocusedProduct) obj);
            case 25:
                return RecoverySpec.computeLazyValue((RecoverySpec) obj);
            case 26:
                return RiderOfferButtonViewModel.computeLazyValue((RiderOfferButtonViewModel) obj);
            case 27:
                return RiderTask.computeLazyValue((RiderTask) obj);
            case 28:
                // Calls the injected Provider at invoke time, so obtaining the callback is
                // deferred until then, and casts what it returns.
                return (IdentityLogoutUseCase.Callback) ((Provider) obj).get();
            default:
                // Catches every id not listed, negatives and values above 28 included. A mistyped
                // id therefore lands here and fails on the FreshEventFilter cast unless the target
                // happens to be one.
                return FreshEventFilter.parseFilteringQueueMap((FreshEventFilter) obj);
        }
    }
}
