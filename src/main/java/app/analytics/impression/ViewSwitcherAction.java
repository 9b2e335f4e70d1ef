/*
 * Kotlin function for one view switcher: kind 0 is a predicate over view-attach events, and other
 * kinds send a tap for each Unit.
 */
package app.analytics.impression;

import kotlin.Unit;

import com.zalrilix.ui.core.UViewSwitcher;
import com.jakewharton.rxbinding2.view.ViewAttachAttachedEvent;

import kotlin.jvm.functions.Function1;

public final class ViewSwitcherAction implements Function1 {
    /**
     * RxCallbackAdapter calls this class from test for kind 9, so it needs kind 0 there. A
     * non-zero kind would return Unit and fail the Boolean cast.
     */
    public final int kind;
    public final UViewSwitcher switcher;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ViewAttachAttachedEvent attachEvent = (ViewAttachAttachedEvent) obj;
                int flags = UViewSwitcher.$stable;
                attachEvent.getClass();
                return Boolean.valueOf(!this.switcher.isImpressionTrackingEnabled());
            }
            default: {
                kotlin.Unit unit = (kotlin.Unit) obj;
                UViewSwitcher.sendTapCopy(this.switcher);
                return Unit.INSTANCE;
            }
        }
    }

    public ViewSwitcherAction(UViewSwitcher switcher, int i) {
        this.kind = i;
        this.switcher = switcher;
    }
}
