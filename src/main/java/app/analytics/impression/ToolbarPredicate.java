/*
 * One-argument Kotlin function for a UToolbar, chosen by kind. Kind 0 takes a Visibility and
 * returns true when the toolbar's impression tracking is off; any other kind takes Unit and
 * returns the boxed result of sendLorreRia.
 */
package app.analytics.impression;

import com.zalrilix.ui.core.UToolbar;
import app.impressions.Visibility;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToolbarPredicate implements Function1 {
    public ToolbarPredicate(UToolbar uToolbar, int id) {
        this.kind = id;
        this.toolbar = uToolbar;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                Visibility visibility = (Visibility) input;
                int defaultStyle = UToolbar.$stable;
                // Null-checks the Visibility through getClass().
                visibility.getClass();
                return Boolean.valueOf(!this.toolbar.isImpressionTrackingEnabled());
            default:
                Unit unit = (Unit) input;
                return Boolean.valueOf(UToolbar.sendLorreRia(this.toolbar));
        }
    }

    public final int kind;
    public final UToolbar toolbar;
}
