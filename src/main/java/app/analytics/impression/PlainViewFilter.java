/*
 * Kotlin function for one plain view with two roles, picked by kind: a predicate over Visibility
 * events and an action run for Unit events.
 */
package app.analytics.impression;

import app.impressions.Visibility;
import com.zalrilix.ui.core.UPlainView;

import kotlin.jvm.functions.Function1;

public final class PlainViewFilter implements Function1 {
    public final int kind;
    public final UPlainView plainView;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Visibility visibility = (Visibility) obj;
                int flags = UPlainView.$stable;
                visibility.getClass();
                // Answers true while standard analytics is disabled on the view; the event's
                // content is not used beyond its null check.
                return Boolean.valueOf(!this.plainView.isStandardAnalyticsEnabled());
            }
            default: {
                kotlin.Unit unit = (kotlin.Unit) obj;
                UPlainView.fireLorreRia(this.plainView);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public PlainViewFilter(UPlainView plainView, int i) {
        this.kind = i;
        this.plainView = plainView;
    }
}
