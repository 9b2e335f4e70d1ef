/*
 * Predicate-style Kotlin function over one card view. Whatever event arrives, it answers true
 * while the card's impression tracking is off, so as a filter it lets events through only while
 * tracking is disabled.
 */
package app.analytics.impression;

import app.impressions.Visibility;
import com.zalrilix.ui.core.UMaterialCardView;
import com.jakewharton.rxbinding2.view.ViewAttachAttachedEvent;

import kotlin.jvm.functions.Function1;

public final class CardViewFilter implements Function1 {
    /**
     * Picks the expected input type: 0 takes a Visibility and every other value takes a
     * view-attach event. An input of the wrong type fails its cast.
     */
    public final int kind;
    public final UMaterialCardView cardView;

    @Override
    public final Object invoke(Object obj) {
        boolean ImpressionIdInterceptor;
        switch (this.kind) {
            case 0: {
                Visibility visibility = (Visibility) obj;
                int flags = UMaterialCardView.$stable;
                // Throws NullPointerException on a null input before the flag is read.
                visibility.getClass();
                ImpressionIdInterceptor = this.cardView.isImpressionTrackingEnabled();
                break;
            }
            default: {
                ViewAttachAttachedEvent attachEvent = (ViewAttachAttachedEvent) obj;
                int flags = UMaterialCardView.$stable;
                attachEvent.getClass();
                ImpressionIdInterceptor = this.cardView.isImpressionTrackingEnabled();
                break;
            }
        }
        return Boolean.valueOf(!ImpressionIdInterceptor);
    }

    public CardViewFilter(UMaterialCardView cardView, int i) {
        this.kind = i;
        this.cardView = cardView;
    }
}
