/*
 * RxJava Consumer that forwards each emitted Boolean to one of two static handlers on
 * ButtonLeadingIconContent. The kind value, fixed at construction, picks the handler.
 */
package app.selfie.analytics;

import io.reactivex.functions.Consumer;

public final class BooleanStateConsumer implements Consumer {
    public final int kind;
    public final ButtonLeadingIconContent target;

    public BooleanStateConsumer(ButtonLeadingIconContent buttonLeadingIconContent, int i) {
        this.kind = i;
        this.target = buttonLeadingIconContent;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int i = this.kind;
        ButtonLeadingIconContent buttonLeadingIconContent = this.target;
        // Kind 0 goes to onStateChanged, and every other value, not only 1, goes to
        // onSecondaryStateChanged. Both branches cast the emission to Boolean.
        switch (i) {
            case 0:
                ButtonLeadingIconContent.onStateChanged(buttonLeadingIconContent, (Boolean) obj);
                return;
            default:
                ButtonLeadingIconContent.onSecondaryStateChanged(buttonLeadingIconContent, (Boolean) obj);
                return;
        }
    }
}
