/*
 * Wraps a UButton as a one-argument Kotlin function whose behavior is chosen by kind. Kind 0 maps
 * a view-attach event to true when the button's impression tracking is off; any other kind fires
 * the tap event and returns Unit.
 */
package app.analytics.impression;

import com.zalrilix.ui.core.UButton;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.jakewharton.rxbinding2.view.ViewAttachAttachedEvent;

public final class ButtonAction implements Function1 {
    public ButtonAction(UButton uButton, int id) {
        this.kind = id;
        this.button = uButton;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                ViewAttachAttachedEvent attachEvent = (ViewAttachAttachedEvent) input;
                int flags = UButton.$stable;
                // getClass() throws NullPointerException on a null event.
                attachEvent.getClass();
                return Boolean.valueOf(!this.button.isImpressionTrackable());
            default:
                Unit unit = (Unit) input;
                UButton.fireTapEventCopy(this.button);
                return Unit.INSTANCE;
        }
    }

    public final int kind;
    public final UButton button;
}
