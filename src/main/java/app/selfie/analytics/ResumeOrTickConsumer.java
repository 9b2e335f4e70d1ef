/*
 * RxJava Consumer that ignores each emitted value and calls one of two static
 * ButtonLeadingIconContent handlers. The handler is picked by the kind fixed at construction.
 */
package app.selfie.analytics;

import io.reactivex.functions.Consumer;

public final class ResumeOrTickConsumer implements Consumer {
    public final int kind;
    public final ButtonLeadingIconContent target;

    public ResumeOrTickConsumer(ButtonLeadingIconContent buttonLeadingIconContent, int i) {
        this.kind = i;
        this.target = buttonLeadingIconContent;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int i = this.kind;
        ButtonLeadingIconContent buttonLeadingIconContent = this.target;
        // Kind 0 calls onTimerTick, and every other kind value falls to onClicked, so an
        // out-of-range kind still behaves like 1.
        switch (i) {
            case 0:
                ButtonLeadingIconContent.onTimerTick(buttonLeadingIconContent);
                return;
            default:
                ButtonLeadingIconContent.onClicked(buttonLeadingIconContent);
                return;
        }
    }
}
