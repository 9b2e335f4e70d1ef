/*
 * One-argument Kotlin function for a URatingBar, chosen by kind. Kind 0 maps a view-attach event
 * to true when impression tracking is off; any other kind takes Unit and returns the boxed result
 * of sendLorreRia.
 */
package app.analytics.impression;

import com.zalrilix.ui.core.URatingBar;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.jakewharton.rxbinding2.view.ViewAttachAttachedEvent;

public final class RatingBarPredicate implements Function1 {
    public RatingBarPredicate(URatingBar uRatingBar, int id) {
        this.kind = id;
        this.bar = uRatingBar;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                ViewAttachAttachedEvent attachEvent = (ViewAttachAttachedEvent) input;
                int flags = URatingBar.$stable;
                // getClass() rejects a null event with NullPointerException.
                attachEvent.getClass();
                return Boolean.valueOf(!this.bar.isImpressionTrackingEnabled());
            default:
                Unit unit = (Unit) input;
                return Boolean.valueOf(URatingBar.sendLorreRia(this.bar));
        }
    }

    public final int kind;
    public final URatingBar bar;
}
