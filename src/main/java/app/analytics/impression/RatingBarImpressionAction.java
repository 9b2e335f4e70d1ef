/*
 * Zero-argument Kotlin function for a URatingBar, chosen by kind. Kind 0 builds a flow with
 * createVisibilityFlow; any other kind returns the result of matching the injected
 * impression-tracking parameter.
 */
package app.analytics.impression;

import android.content.Context;
import com.zalrilix.ui.core.URatingBar;
import com.zalrilix.uview.core.injection.UViewInjection;
import kotlin.jvm.functions.Function0;

public final class RatingBarImpressionAction implements Function0 {
    public RatingBarImpressionAction(URatingBar uRatingBar, int id) {
        this.kind = id;
        this.bar = uRatingBar;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return URatingBar.createVisibilityFlow(this.bar);
            default:
                // The parameter source is looked up from the bar's Context each time the function
                // is invoked.
                Context context = this.bar.getContext();
                int flags = URatingBar.$stable;
                return UViewInjection.Parameters.getInjectables(context).createParameter().matches("rider_foundations_mobile", "enable_impression_tracking");
        }
    }

    public final int kind;
    public final URatingBar bar;
}
