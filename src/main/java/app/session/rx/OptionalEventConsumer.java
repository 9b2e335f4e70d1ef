/*
 * Passes RxJava emissions to one of two SmsOtpPresenter callbacks. A $sub of 0 sends a Guava
 * Optional to showPrefilledCode. Any other value calls handleDismiss and ignores the emitted item,
 * so that item can have any type.
 */
package app.session.rx;

import com.google.common.base.Optional;

import io.reactivex.functions.Consumer;

public final class OptionalEventConsumer implements Consumer {
    // Selects which presenter callback this consumer forwards to.
    public final int $sub;
    public final SmsOtpPresenter owner;

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        switch (this.$sub) {
            case 0:
                SmsOtpPresenter.showPrefilledCode(this.owner, (Optional) obj);
                return;
            default:
                SmsOtpPresenter.handleDismiss(this.owner);
                return;
        }
    }

    public OptionalEventConsumer(SmsOtpPresenter smsOtpPresenter, int i) {
        this.$sub = i;
        this.owner = smsOtpPresenter;
    }
}
