/*
 * Wraps a UCircularProgressIndicator as a one-argument Kotlin function chosen by kind. Kind 0
 * turns a view-attach event into true when impression tracking is off; any other kind calls
 * fireTapEventOnce and boxes its boolean result.
 */
package app.analytics.impression;

import com.zalrilix.ui.core.UCircularProgressIndicator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.jakewharton.rxbinding2.view.ViewAttachAttachedEvent;

public final class CircularProgressAction implements Function1 {
    public CircularProgressAction(UCircularProgressIndicator uCircularProgressIndicator, int id) {
        this.kind = id;
        this.indicator = uCircularProgressIndicator;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                ViewAttachAttachedEvent attachEvent = (ViewAttachAttachedEvent) input;
                int defaultValue = UCircularProgressIndicator.$stable;
                // Null-checks the event through getClass() before the indicator is read.
                attachEvent.getClass();
                return Boolean.valueOf(!this.indicator.shouldTrackImpressions());
            default:
                Unit unit = (Unit) input;
                // The Unit input is cast only to check its type; its value is not read.
                return Boolean.valueOf(UCircularProgressIndicator.fireTapEventOnce(this.indicator));
        }
    }

    public final int kind;
    public final UCircularProgressIndicator indicator;
}
