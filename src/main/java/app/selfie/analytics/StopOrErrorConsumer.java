package app.selfie.analytics;

import io.reactivex.functions.Consumer;

/**
 * RxJava Consumer that discards each emitted value and calls one of two static
 * ButtonLeadingIconContent handlers. The kind value set at construction picks the handler.
 */
public final class StopOrErrorConsumer implements Consumer {
    public final int kind;
    public final ButtonLeadingIconContent target;

    public StopOrErrorConsumer(ButtonLeadingIconContent buttonLeadingIconContent, int i) {
        this.kind = i;
        this.target = buttonLeadingIconContent;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int i = this.kind;
        ButtonLeadingIconContent buttonLeadingIconContent = this.target;
        // Kind 0 calls onTimeout, and any other kind value falls to onSecondaryClicked, so values
        // beyond 1 act like 1.
        switch (i) {
            case 0:
                ButtonLeadingIconContent.onTimeout(buttonLeadingIconContent);
                return;
            default:
                ButtonLeadingIconContent.onSecondaryClicked(buttonLeadingIconContent);
                return;
        }
    }
}
