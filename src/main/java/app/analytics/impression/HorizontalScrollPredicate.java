/*
 * One-argument Kotlin function for a UHorizontalScrollView, with its behavior chosen by kind.
 */
package app.analytics.impression;

import com.zalrilix.ui.core.UHorizontalScrollView;
import app.impressions.Visibility;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HorizontalScrollPredicate implements Function1 {
    public HorizontalScrollPredicate(UHorizontalScrollView uHorizontalScrollView, int id) {
        this.kind = id;
        this.view = uHorizontalScrollView;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                Unit unit = (Unit) input;
                // Kind 0 sends the long-click event and then returns TRUE, whatever that call did.
                UHorizontalScrollView.sendLongClickLorreRia(this.view);
                return Boolean.TRUE;
            default:
                Visibility visibility = (Visibility) input;
                int defaultValue = UHorizontalScrollView.$stable;
                // Other kinds take a Visibility, null-checked by getClass(), and return true when
                // impression tracking is disabled on the view.
                visibility.getClass();
                return Boolean.valueOf(!this.view.isImpressionTrackingEnabled());
        }
    }

    public final int kind;
    public final UHorizontalScrollView view;
}
