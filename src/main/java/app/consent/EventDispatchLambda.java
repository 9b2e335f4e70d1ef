/*
 * Turns a no-argument callback into a single event: invoke sends one event, picked by kind, to the
 * stored dispatcher and returns Unit. Each call dispatches exactly once. Any kind outside 0 to 12,
 * negative values included, falls to the default dismiss event instead of failing, so a wrong
 * integer quietly sends that event.
 */
package app.consent;

import com.uber.identity.verification.data.collection.steps.barcode_step.BarcodeScanStepEvent;
import com.uber.identity.verification.data.collection.steps.web_view_step.WebViewStepEvent;
import com.uber.restaurantmanager.account.bottomsection.WelleRioEvent;
import com.uber.restaurantmanager.telnotra.TelnoTraEvent;
import com.uber.restaurantmanager.help.HelpEvent;
import com.uber.restaurantmanager.welcome.RestaurantManagerWelcomeEvent;
import com.uber.rib.core.compose.EventDispatcher;
import com.uber.selfie_verification_ui.verification_in_progress.VerificationInProgressEvent;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import asyncdata.AccountEvent2;
import selfie.camera.error.CameraErrorAction;
import app.flashmessage.FlashMessagePayload;
import app.review.mode.ReviewModeEvent2;

/* Sends a fixed event, chosen by kind, to the dispatcher. */
public final class EventDispatchLambda implements Function0 {
    /**
     * Set once in the constructor, so a given instance dispatches the same event on every call.
     */
    public final int kind;
    /**
     * Shared by all branches and never null-checked here, so a null dispatcher throws
     * NullPointerException on the first invoke.
     */
    public final EventDispatcher dispatcher;

    public EventDispatchLambda(EventDispatcher eventDispatcher, int i2) {
        this.kind = i2;
        this.dispatcher = eventDispatcher;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Kinds 0 to 12 each map to one fixed event, and callers choose the event by the
                // integer they pass in. The secondary click's checked flag is read by no handler.
                this.dispatcher.dispatch(new ConsentVerificationAction.SecondaryButtonClick(false));
                return unit;
            case 1:
                this.dispatcher.dispatch(FlashMessagePayload.DefaultDismiss.INSTANCE);
                return unit;
            case 2:
                this.dispatcher.dispatch(WelleRioEvent.DownloadAppClicked.INSTANCE);
                return unit;
            case 3:
                this.dispatcher.dispatch(AccountEvent2.AvatarClicked.INSTANCE);
                return unit;
            case 4:
                this.dispatcher.dispatch(RestaurantManagerWelcomeEvent.ContinueClicked.INSTANCE);
                return unit;
            case 5:
                this.dispatcher.dispatch(TelnoTraEvent.LearningGuideClicked.INSTANCE);
                return unit;
            case 6:
                this.dispatcher.dispatch(TelnoTraEvent.PrivacyClicked.INSTANCE);
                return unit;
            case 7:
                this.dispatcher.dispatch(BarcodeScanStepEvent.TorchClicked.INSTANCE);
                return unit;
            case 8:
                this.dispatcher.dispatch(CameraErrorAction.BackClick.INSTANCE);
                return unit;
            case 9:
                this.dispatcher.dispatch(WebViewStepEvent.BackNavigationClickedEvent.INSTANCE);
                return unit;
            case 10:
                this.dispatcher.dispatch(HelpEvent.BackPressed.INSTANCE);
                return unit;
            case 11:
                this.dispatcher.dispatch(HelpEvent.NavigateToHelpChatClicked.INSTANCE);
                return unit;
            case 12:
                this.dispatcher.dispatch(ReviewModeEvent2.NavigationCloseIconClick.INSTANCE);
                return unit;
            default:
                // Kind 13 and every unmatched integer arrive here.
                this.dispatcher.dispatch(VerificationInProgressEvent.DismissClicked.INSTANCE);
                return unit;
        }
    }
}
