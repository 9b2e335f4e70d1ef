/*
 * Zero-argument Kotlin function for a URatingBar, chosen by kind. Kind 0 returns the result of
 * matching the injected tap-tracking parameter; any other kind returns the bar's visibility
 * events.
 */
package app.analytics.impression;

import android.content.Context;
import com.zalrilix.ui.core.URatingBar;
import com.zalrilix.uview.core.injection.UViewInjection;
import kotlin.jvm.functions.Function0;

public final class RatingBarAction implements Function0 {
    public RatingBarAction(URatingBar uRatingBar, int id) {
        this.kind = id;
        this.bar = uRatingBar;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The parameter source is resolved from the bar's Context on each call.
                Context context = this.bar.getContext();
                int flags = URatingBar.$stable;
                return UViewInjection.Parameters.getInjectables(context).createParameter().matches("rider_foundations_mobile", "enable_tap_tracking");
            default:
                int defaultFlag = URatingBar.$stable;
                return this.bar.getVisibilityEvents();
        }
    }

    public final int kind;
    public final URatingBar bar;
}
