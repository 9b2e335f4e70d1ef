/*
 * Kotlin function for one scroll view: kind 0 runs the same Unit-driven action as
 * ScrollViewFilter, and any other kind is a predicate over view-attach events.
 */
package app.analytics.impression;

import com.zalrilix.ui.core.UScrollView;
import com.jakewharton.rxbinding2.view.ViewAttachAttachedEvent;

import kotlin.jvm.functions.Function1;

public final class ScrollViewMapper implements Function1 {
    public final int kind;
    public final UScrollView scrollView;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                kotlin.Unit unit = (kotlin.Unit) obj;
                UScrollView.fireLorreRia(this.scrollView);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ViewAttachAttachedEvent attachEvent = (ViewAttachAttachedEvent) obj;
                int flags = UScrollView.$stable;
                // Throws NullPointerException for a null event. Otherwise the answer depends only
                // on the view's tracking flag, read again at each attach.
                attachEvent.getClass();
                // Returns true while standard analytics is not injected.
                return Boolean.valueOf(!this.scrollView.isImpressionTrackingEnabled());
            }
        }
    }

    public ScrollViewMapper(UScrollView scrollView, int i) {
        this.kind = i;
        this.scrollView = scrollView;
    }
}
