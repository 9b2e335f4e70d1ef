package risk.web;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.uber.ekyc.pages.detail.DetailPageView;
import com.uber.model.core.generated.edge.models.eatscart.ItemModifications;
import com.uber.model.core.generated.edge.services.exampleService.TagCta;
import com.uber.model.core.generated.go.rider.presentation.consumermessaging.component.valueaddoffer.ValueAddOfferLayoutVariant;
import com.uber.model.core.generated.learning.learning.BaseComponent;
import com.uber.model.core.generated.learning.learning.Component;
import com.uber.model.core.generated.learning.learning.QuestionBodyComponent;
import com.uber.model.core.generated.rtapi.models.eaterstore.ModalityInfoNuggetAction;
import com.uber.model.core.generated.rtapi.models.eaterstore.PromoActionV2;
import com.uber.model.core.generated.rtapi.services.identity.GetAppsNotInDeviceSessionGroupErrors;
import com.uber.model.core.generated.rtapi.services.identity.TokenErrors;
import com.uber.model.core.generated.rtapi.services.marketplacerider.AutonomousTripSubstate;
import com.uber.model.core.generated.rtapi.services.marketplacerider.AutonomousTripUserActionData;
import com.uber.model.core.generated.rtapi.services.marketplacerider.ForcedMatchingSpecification;
import com.uber.model.core.generated.rtapi.services.marketplacerider.RequestNonCoreState;
import com.uber.model.core.generated.rtapi.services.marketplacerider.RiderOfferHeroContent;
import com.uber.model.core.generated.rtapi.services.marketplacerider.WaitingStateScreenNudgeTriggerConfiguration;
import com.uber.model.core.generated.types.maps.map_view.MapCircleViewModel;
import com.uber.model.core.generated.types.maps.map_view.TargetLocation;
import com.uber.model.core.generated.u4b.u4bpresentation.benefits.BenefitCelebrationSDUIActionData;
import com.uber.safety.identity.verification.valvono.preview.CameraPreviewView;
import com.uber.safety.identity.verification.ui.intro.IntroScreenView;
import com.uber.ui.compose.core.components.banner.content.ButtonConfiguration;
import com.zalrilix.analytics.core.FirebaseAnalyticsTracker;
import com.zalrilix.ui.core.UToolbar;
import com.zalrilix.ui.core.button.BaseMaterialButton;
import com.zalrilix.ui.core.text.BaseTextView;

import app.polling.PollingWorker;
import app.photon.PhotonExperimentConfig;
import app.reporter.delivery.DeliveryPipeline;
import app.resources.DrawableIds;
import app.resources.StringResources;
import app.resources.ViewIds;
import app.screenrecorder.ScreenRecordingFileManagerImpl;
import app.dispatch2.ReportRepository;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * One Function0 class serving many call sites: the id picks which body runs on the target, so each
 * id must be paired with a target of the matching type.
 */
public final class DelegatingSupplier implements Function0 {
    /**
     * Selects the switch branch; any id not listed falls to the default branch.
     */
    public final int id;
    /**
     * Cast to a different type per id; a mismatch fails with ClassCastException only when a() is
     * called.
     */
    public final Object target;

    public DelegatingSupplier(Object instance, int i) {
        this.id = i;
        this.target = instance;
    }

    /**
     * Runs the branch chosen by id; values come back as Object and the caller casts them.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object a() {
        int i = this.id;
        Object instance = this.target;
        switch (i) {
            case 0:
                // Lazy initializer for the blocked host set built in ValueAction's constructor.
                return ValueAction.loadBlockedHosts((ValueAction) instance);
            case 1:
                {
                    // Finds the toolbar and sets its back icon and label before returning it, so
                    // the caller receives it already set up.
                    View view = (DetailPageView) instance;
                    Toolbar toolbar = (UToolbar) view.findViewById(ViewIds.toolbar);
                    toolbar.c0(DrawableIds.navigation_icon_back);
                    toolbar.a0(StringResources.header_back_arrow);
                    return toolbar;
                }
            // These view branches only look up a child by id; if the view is missing, the result
            // is null.
            case 2:
                {
                    View view = (CameraPreviewView) instance;
                    return (BaseMaterialButton) view.findViewById(ViewIds.ub__preview_accept_button);
                }
            case 3:
                return FirebaseAnalyticsTracker.isDebuggable((FirebaseAnalyticsTracker) instance);
            case 4:
                return GetAppsNotInDeviceSessionGroupErrors.computeValue((GetAppsNotInDeviceSessionGroupErrors) instance);
            case 5:
                return TokenErrors.computeValue((TokenErrors) instance);
            case 6:
                return MapCircleViewModel.computeValue((MapCircleViewModel) instance);
            case 7:
                return TargetLocation.computeValue((TargetLocation) instance);
            case 8:
                return PollingWorker.computeValue((PollingWorker) instance);
            case 9:
                return PhotonExperimentConfig.computeValue((PhotonExperimentConfig) instance);
            case 10:
                {
                    View view = (IntroScreenView) instance;
                    return (BaseTextView) view.findViewById(ViewIds.ub__intro_screen_title);
                }
            case 11:
                return ScreenRecordingFileManagerImpl.getMaxFiles((ScreenRecordingFileManagerImpl) instance);
            case 12:
                ((ButtonConfiguration.TrailingText) instance).getOnClick().a();
                return Unit.INSTANCE;
            case 13:
                return ItemModifications.computeValue((ItemModifications) instance);
            case 14:
                return TagCta.computeValue((TagCta) instance);
            case 15:
                return ValueAddOfferLayoutVariant.BannerLayoutWrapper.computeValue((ValueAddOfferLayoutVariant.BannerLayoutWrapper) instance);
            case 16:
                return BaseComponent.computeValue((BaseComponent) instance);
            case 17:
                return Component.computeValue((Component) instance);
            case 18:
                return QuestionBodyComponent.computeValue((QuestionBodyComponent) instance);
            case 19:
                return ModalityInfoNuggetAction.computeValue((ModalityInfoNuggetAction) instance);
            case 20:
                return PromoActionV2.computeValue((PromoActionV2) instance);
            case 21:
                return AutonomousTripSubstate.DropoffWrapper.computeValue((AutonomousTripSubstate.DropoffWrapper) instance);
            case 22:
                return AutonomousTripUserActionData.computeValue((AutonomousTripUserActionData) instance);
            case 23:
                return ForcedMatchingSpecification.computeValue((ForcedMatchingSpecification) instance);
            case 24:
                return RequestNonCoreState.computeValue((RequestNonCoreState) instance);
            case 25:
                return RiderOfferHeroContent.computeValue((RiderOfferHeroContent) instance);
            case 26:
                return WaitingStateScreenNudgeTriggerConfiguration.computeValue((WaitingStateScreenNudgeTriggerConfiguration) instance);
            case 27:
                return BenefitCelebrationSDUIActionData.computeValue((BenefitCelebrationSDUIActionData) instance);
            case 28:
                return DeliveryPipeline.computeValue((DeliveryPipeline) instance);
            // Covers every id not listed above, so an unexpected id is cast to ReportRepository.
            default:
                return ReportRepository.computeValue((ReportRepository) instance);
        }
    }
}
