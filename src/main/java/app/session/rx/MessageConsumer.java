/*
 * Passes RxJava emissions to one of two SmsOtpPresenter callbacks. A $sub of 0 sends a Result2 to
 * handleRiskResponse, and any other value sends a String to submitCode. An emission of the wrong
 * type throws ClassCastException.
 */
package app.session.rx;

import app.realtime.client.Result2;

import io.reactivex.functions.Consumer;

public final class MessageConsumer implements Consumer {
    // Selects which presenter callback this consumer forwards to.
    public final int $sub;
    public final SmsOtpPresenter owner;

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        switch (this.$sub) {
            case 0:
                SmsOtpPresenter.handleRiskResponse(this.owner, (Result2) obj);
                return;
            default:
                // Values such as 1 or -1 both land here, because the switch has no other explicit
                // case.
                SmsOtpPresenter.submitCode(this.owner, (String) obj);
                return;
        }
    }

    public MessageConsumer(SmsOtpPresenter smsOtpPresenter, int i) {
        this.$sub = i;
        this.owner = smsOtpPresenter;
    }
}
