/*
 * Packs many different zero-argument callbacks into one Function0 class. Each instance pairs an
 * integer id with a target object, and invoke() switches on the id to decide how to cast the
 * target and what to compute. ValueAction, for example, builds one with id 0 and passes it to
 * LazyKt.lazy, so its domain set is loaded by loadBlockedHosts on first access rather than at
 * construction. Ids 4–7, 13–27 and any unlisted id fall back to the target's toString, so a wrong
 * id yields text rather than an exception. The class holds no mutable state, and each call
 * recomputes its result.
 */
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

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class DelegatingSupplier implements Function0 {
    public final int id;
    /**
     * Cast to a different type per id; a mismatch fails with ClassCastException only when invoke() is
     * called.
     */
    public final Object target;

    /**
     * The constructor takes the target first and the id second, the reverse of the field order;
     * for example, new DelegatingSupplier(this, 0) gives id 0 with that object as target.
     */
    public DelegatingSupplier(Object instance, int i) {
        this.id = i;
        this.target = instance;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.id;
        Object instance = this.target;
        // Each case casts the target to the one type it expects; with a ValueAction target, case 0
        // returns that instance's persistent set of configured domains.
        switch (i) {
            case 0:
                return ValueAction.loadBlockedHosts((ValueAction) instance);
            case 1:
                {
                    // Looks up the toolbar inside the detail page, gives it the back-arrow icon
                    // and its content description, and returns it, so every invoke repeats this
                    // setup on the same view.
                    View view = (DetailPageView) instance;
                    Toolbar toolbar = (UToolbar) view.findViewById(ViewIds.toolbar);
                    toolbar.setNavigationIcon(DrawableIds.navigation_icon_back);
                    toolbar.setNavigationContentDescription(StringResources.header_back_arrow);
                    return toolbar;
                }
            case 2:
                {
                    View view = (CameraPreviewView) instance;
                    // Returns the accept button found in the camera preview; findViewById returns
                    // null when no view has that id, so the result can be null.
                    return (BaseMaterialButton) view.findViewById(ViewIds.ub__preview_accept_button);
                }
            case 3:
                // The boolean from isDebuggable is boxed, because Function0 returns Object.
                return FirebaseAnalyticsTracker.isDebuggable((FirebaseAnalyticsTracker) instance);
            // The generated models' cached text: each model's toString gives it.
            case 4:
                return instance.toString();
            case 5:
                return instance.toString();
            case 6:
                return instance.toString();
            case 7:
                return instance.toString();
            case 8:
                // Ids 8, 9, 11 and 28 each call a static method on their target's class, passing
                // the target as the only argument.
                return PollingWorker.buildPollingConfig((PollingWorker) instance);
            case 9:
                return PhotonExperimentConfig.armSelectorConfig((PhotonExperimentConfig) instance);
            case 10:
                {
                    View view = (IntroScreenView) instance;
                    // This uses the same lookup pattern as id 2, here returning the intro screen's
                    // title text view.
                    return (BaseTextView) view.findViewById(ViewIds.ub__intro_screen_title);
                }
            case 11:
                return ScreenRecordingFileManagerImpl.maxFileCount((ScreenRecordingFileManagerImpl) instance);
            // Runs the trailing text's click handler for its side effect, then returns
            // Unit.INSTANCE, Kotlin's value for "no result".
            case 12:
                ((ButtonConfiguration.TrailingText) instance).getOnClick().invoke();
                return Unit.INSTANCE;
            case 13:
                return instance.toString();
            case 14:
                return instance.toString();
            case 15:
                return instance.toString();
            case 16:
                return instance.toString();
            case 17:
                return instance.toString();
            case 18:
                return instance.toString();
            case 19:
                return instance.toString();
            case 20:
                return instance.toString();
            case 21:
                return instance.toString();
            case 22:
                return instance.toString();
            case 23:
                return instance.toString();
            case 24:
                return instance.toString();
            case 25:
                return instance.toString();
            case 26:
                return instance.toString();
            case 27:
                return instance.toString();
            case 28:
                return DeliveryPipeline.createRetryConfig((DeliveryPipeline) instance);
            // Covers every id not listed above: the target's own text.
            default:
                return instance.toString();
        }
    }
}
