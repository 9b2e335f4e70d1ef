/*
 * Passes RxJava emissions to one of two SmsOtpPresenter callbacks. A $sub of 0 casts the item to
 * Result2 for handleVerifyError. Any other value calls handleSkip and ignores the item.
 */
package app.session.rx;

import app.realtime.client.Result2;

import io.reactivex.functions.Consumer;

public final class SessionEventConsumer implements Consumer {
    // Selects which presenter callback this consumer forwards to.
    public final int $sub;
    public final SmsOtpPresenter owner;

    public SessionEventConsumer(SmsOtpPresenter smsOtpPresenter, int i) {
        this.$sub = i;
        this.owner = smsOtpPresenter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        switch (this.$sub) {
            case 0:
                SmsOtpPresenter.handleVerifyError(this.owner, (Result2) obj);
                return;
            default:
                SmsOtpPresenter.handleSkip(this.owner);
                return;
        }
    }
}
