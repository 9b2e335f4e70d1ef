/*
 * Provides a parameterless callback, shared by several screens, that dispatches one fixed
 * singleton event when it is invoked. The eventId chosen at construction selects which event is
 * sent to the given dispatcher. Each invocation returns Unit, as Function0 requires for Kotlin
 * callers. The dispatcher is untyped, so nothing at compile time checks that it accepts the event
 * its id selects.
 */
package app.compose.screens;

import com.uber.proximityverification.ProximityVerificationEvent;
import com.uber.restaurantmanager.account.AccountEvent;
import com.uber.restaurantmanager.account.settings.AccountSettingsSectionEvent;
import com.uber.restaurantmanager.telnotra.TelnoTraEvent;
import com.uber.restaurantmanager.loggedin.error.BootstrapErrorEvent;
import com.uber.restaurantmanager.logout.LogoutEvent;
import com.uber.rib.core.compose.EventDispatcher;

import app.idv.photo.PhotoUpdateEvent;
import app.ralvelin.FlowListAction;
import kotlin.Unit;
import dialog.buttons.DialogButtonClick;

import kotlin.jvm.functions.Function0;

/**
 * Function0<Unit> that executes a specific event dispatch action
 */
public final class EventDispatchAction implements Function0 {
    /**
     * Selects the event in invoke. Values 0 to 9 each map to a specific event.
     */
    public final int eventId;
    /**
     * Must accept the event type that eventId selects. Because the field is untyped, a mismatch is
     * not caught by the compiler.
     */
    public final EventDispatcher dispatcher;

    public EventDispatchAction(EventDispatcher dispatcher, int eventId) {
        this.eventId = eventId;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke() {
        // Each id dispatches exactly one event and then exits the switch. For example, 0 sends
        // BootstrapErrorEvent.RetryBootstrap, and 8 sends PhotoUpdateEvent.RetryLoadPhotoClick.
        switch(eventId) {
            case 0:
                dispatcher.dispatch(BootstrapErrorEvent.RetryBootstrap.INSTANCE);
                break;
            case 1:
                dispatcher.dispatch(LogoutEvent.LogoutConfirmationClicked.INSTANCE);
                break;
            case 2:
                dispatcher.dispatch(AccountEvent.BackPressed.INSTANCE);
                break;
            case 3:
                dispatcher.dispatch(DialogButtonClick.DismissClick.INSTANCE);
                break;
            case 4:
                dispatcher.dispatch(AccountSettingsSectionEvent.DismissTooltip.INSTANCE);
                break;
            case 5:
                dispatcher.dispatch(TelnoTraEvent.FeedbackClicked.INSTANCE);
                break;
            case 6:
                dispatcher.dispatch(FlowListAction.OnBackClick.INSTANCE);
                break;
            case 7:
                dispatcher.dispatch(PhotoUpdateEvent.NavigationCloseIconClick.INSTANCE);
                break;
            case 8:
                dispatcher.dispatch(PhotoUpdateEvent.RetryLoadPhotoClick.INSTANCE);
                break;
            case 9:
                dispatcher.dispatch(PhotoUpdateEvent.SecondaryButtonClick.INSTANCE);
                break;
            // Any id outside 0 to 9, including negative values, dispatches
            // ProximityVerificationEvent.RetryClicked.
            default:
                dispatcher.dispatch(ProximityVerificationEvent.RetryClicked.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
