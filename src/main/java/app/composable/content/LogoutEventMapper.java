/*
 * Turns a single UI callback argument into an event on an EventDispatcher, with the integer type
 * choosing which callback an instance stands for. Each invocation casts its argument to the type
 * that case expects, builds one event from it and dispatches it. All cases but the default return
 * Unit; the default serves as a disposable-effect callback and returns a disposable built around
 * the same dispatcher.
 */
package app.composable.content;

import com.uber.identity.verification.data.collection.steps.barcode_step.BarcodeScanStepEvent;
import com.uber.platform.analytics.libraries.feature.safety_identity.consent_verification.ConsentVerificationMarkdownSource;
import com.uber.restaurantmanager.logout.LogoutEvent;
import com.uber.rib.core.compose.EventDispatcher;

import barcode.scan.ui.EventDispatcherDisposable;

import app.consent.ConsentVerificationAction;

import dialogbuttons.ButtonAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.idv.photo.PhotoUpdateEvent;

import androidx.compose.runtime.DisposableEffectScope;

public final class LogoutEventMapper implements Function1 {
    public final int type;
    public final EventDispatcher dispatcher;

    @Override
    public final Object invoke(Object obj) {
        EventDispatcher eventDispatcher = this.dispatcher;
        // The type selects which callback this shared class implements.
        switch (this.type) {
            case 0:
                // The Throwable is read but not used; any argument in this case dispatches the
                // same LogoutClicked event.
                Throwable th = (Throwable) obj;
                eventDispatcher.dispatch(LogoutEvent.LogoutClicked.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                String message = (String) obj;
                // Calling getClass on the argument throws NullPointerException for a null string
                // before anything is dispatched; cases 2 to 5 use the same check.
                message.getClass();
                // Cases 1 and 2 differ only in the markdown source, FOOTNOTE here and SUBTITLE
                // below, with the clicked text passed as-is.
                eventDispatcher.dispatch(new ConsentVerificationAction.MarkdownClicked(ConsentVerificationMarkdownSource.FOOTNOTE, message));
                return Unit.INSTANCE;
            case 2:
                String message2 = (String) obj;
                message2.getClass();
                eventDispatcher.dispatch(new ConsentVerificationAction.MarkdownClicked(ConsentVerificationMarkdownSource.SUBTITLE, message2));
                return Unit.INSTANCE;
            case 3:
                String id = (String) obj;
                id.getClass();
                eventDispatcher.dispatch(new ButtonAction.PrimaryClicked(id));
                return Unit.INSTANCE;
            case 4:
                String id2 = (String) obj;
                id2.getClass();
                eventDispatcher.dispatch(new ButtonAction.SecondaryClicked(id2));
                return Unit.INSTANCE;
            case 5:
                Throwable throwable = (Throwable) obj;
                throwable.getClass();
                eventDispatcher.dispatch(new PhotoUpdateEvent.LoadPhotoError(throwable));
                return Unit.INSTANCE;
            default:
                ((DisposableEffectScope) obj).getClass();
                eventDispatcher.dispatch(new BarcodeScanStepEvent.ScreenVisibilityChanged(true));
                // The returned disposable wraps the same dispatcher so the effect's cleanup can
                // use it.
                return new EventDispatcherDisposable(eventDispatcher);
        }
    }

    /**
     * The dispatcher comes first and the type second, the reverse of the field order.
     */
    public LogoutEventMapper(EventDispatcher eventDispatcher, int i) {
        this.type = i;
        this.dispatcher = eventDispatcher;
    }
}
