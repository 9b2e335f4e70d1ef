/*
 * RxJava Consumer that sends each emission to one of three ButtonLeadingIconContent handlers,
 * chosen by kind. Kind 0 calls onError, kind 1 calls onResult with the item as a kotlin.Pair, and
 * any other kind calls onSecondaryError.
 */
package app.selfie.analytics;

import io.reactivex.functions.Consumer;

public final class ErrorDispatchConsumer implements Consumer {
    public final int kind;
    public final ButtonLeadingIconContent target;

    public ErrorDispatchConsumer(ButtonLeadingIconContent buttonLeadingIconContent, int i) {
        this.kind = i;
        this.target = buttonLeadingIconContent;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int i = this.kind;
        ButtonLeadingIconContent buttonLeadingIconContent = this.target;
        // Only kind 1 reads the emitted item. The other branches treat the emission purely as a
        // signal and ignore its value.
        switch (i) {
            case 0:
                buttonLeadingIconContent.onError();
                return;
            case 1:
                ButtonLeadingIconContent.onResult(buttonLeadingIconContent, (kotlin.Pair) obj);
                return;
            default:
                ButtonLeadingIconContent.onSecondaryError(buttonLeadingIconContent);
                return;
        }
    }
}
