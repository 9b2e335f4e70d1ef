/*
 * One-argument callback bound to a UTextView. Kind 0 takes a ViewAttachAttachedEvent and returns
 * true exactly when shouldSkipEvents is false. Any other kind ignores its argument, calls
 * UTextView.fireLongClickAnalytics and returns Unit.
 */
package app.analytics.impression;

import com.zalrilix.ui.core.UTextView;

import kotlin.jvm.functions.Function1;
import com.jakewharton.rxbinding2.view.ViewAttachAttachedEvent;

public final class TextViewInvoker implements Function1 {
    public final int kind;
    public final UTextView textView;

    public TextViewInvoker(UTextView uTextView, int i) {
        this.kind = i;
        this.textView = uTextView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ViewAttachAttachedEvent attachEvent = (ViewAttachAttachedEvent) obj;
                int i = UTextView.$stable;
                // A null event fails here with NullPointerException.
                attachEvent.getClass();
                return Boolean.valueOf(!this.textView.shouldSkipEvents());
            default:
                UTextView.fireLongClickAnalytics(this.textView);
                return kotlin.Unit.INSTANCE;
        }
    }
}
