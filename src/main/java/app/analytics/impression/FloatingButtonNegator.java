/*
 * Predicate bound to a UFloatingActionButton that returns true exactly when
 * isImpressionTrackingEnabled is false. Both kinds return that same value and differ only in the
 * argument they require: a Visibility for kind 0, and a ViewAttachAttachedEvent for any other
 * kind.
 */
package app.analytics.impression;

import com.zalrilix.ui.core.UFloatingActionButton;

import app.impressions.Visibility;
import kotlin.jvm.functions.Function1;
import com.jakewharton.rxbinding2.view.ViewAttachAttachedEvent;

public final class FloatingButtonNegator implements Function1 {
    public final int kind;
    public final UFloatingActionButton button;

    public FloatingButtonNegator(UFloatingActionButton uFloatingActionButton, int i) {
        this.kind = i;
        this.button = uFloatingActionButton;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // A wrong argument type fails the cast with ClassCastException, and a null one
                // fails at getClass() with NullPointerException, before the button is asked.
                Visibility visibility = (Visibility) obj;
                int i = UFloatingActionButton.$stable;
                visibility.getClass();
                return Boolean.valueOf(!this.button.isImpressionTrackingEnabled());
            default:
                ViewAttachAttachedEvent attachEvent = (ViewAttachAttachedEvent) obj;
                int fabFlags = UFloatingActionButton.$stable;
                attachEvent.getClass();
                return Boolean.valueOf(!this.button.isImpressionTrackingEnabled());
        }
    }
}
