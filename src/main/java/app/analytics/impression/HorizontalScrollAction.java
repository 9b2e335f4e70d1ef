/*
 * Zero-argument Kotlin function for a UHorizontalScrollView, chosen by kind. Kind 0 returns the
 * view's flow from createVisibilityFlow; any other kind returns the result of matching the
 * injected parameter for impression tracking on scrollables.
 */
package app.analytics.impression;

import android.content.Context;
import com.zalrilix.ui.core.UHorizontalScrollView;
import com.zalrilix.uview.core.injection.UViewInjection;
import kotlin.jvm.functions.Function0;

public final class HorizontalScrollAction implements Function0 {
    public HorizontalScrollAction(UHorizontalScrollView uHorizontalScrollView, int id) {
        this.kind = id;
        this.view = uHorizontalScrollView;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return UHorizontalScrollView.createVisibilityFlow(this.view);
            default:
                // The parameter source is looked up from the view's own Context on each call, not
                // kept here.
                Context context = this.view.getContext();
                int defaultValue = UHorizontalScrollView.$stable;
                return UViewInjection.Parameters.getInjectables(context).createParameter().matches("rider_foundations_mobile", "enable_impression_tracking_for_scrollables");
        }
    }

    public final int kind;
    public final UHorizontalScrollView view;
}
