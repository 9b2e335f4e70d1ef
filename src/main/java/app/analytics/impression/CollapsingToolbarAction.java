/*
 * Wraps a UCollapsingToolbarLayout as a one-argument Kotlin function chosen by kind. Kind 0 takes
 * the Unit input and returns the boxed result of sendLongClickAnalytics.
 */
package app.analytics.impression;

import com.zalrilix.ui.core.UCollapsingToolbarLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.jakewharton.rxbinding2.view.ViewAttachAttachedEvent;

public final class CollapsingToolbarAction implements Function1 {
    public CollapsingToolbarAction(UCollapsingToolbarLayout uCollapsingToolbarLayout, int id) {
        this.kind = id;
        this.layout = uCollapsingToolbarLayout;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                Unit unit = (Unit) input;
                return Boolean.valueOf(UCollapsingToolbarLayout.sendLongClickAnalytics(this.layout));
            default:
                // Every other kind expects a view-attach event and returns true when impression
                // tracking is disabled. A non-null input of another type fails the cast with
                // ClassCastException.
                ViewAttachAttachedEvent attachEvent = (ViewAttachAttachedEvent) input;
                int defaultInt = UCollapsingToolbarLayout.$stable;
                attachEvent.getClass();
                return Boolean.valueOf(!this.layout.getImpressionTrackingEnabled());
        }
    }

    public final int kind;
    public final UCollapsingToolbarLayout layout;
}
