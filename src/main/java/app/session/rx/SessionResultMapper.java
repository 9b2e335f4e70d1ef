/*
 * Serves the same SmsOtpPresenter both as an RxJava Function and as a Consumer. Both roles ignore
 * their input and act only on the presenter.
 */
package app.session.rx;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public final class SessionResultMapper implements Consumer, Function {
    public final SmsOtpPresenter owner;

    public SessionResultMapper(SmsOtpPresenter smsOtpPresenter) {
        this.owner = smsOtpPresenter;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        // Whatever value arrives, the result is the presenter's data stream, so this fits an
        // operator that switches to a new stream.
        return SmsOtpPresenter.getDataStream(this.owner);
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        // Each emission triggers one SMS resend, regardless of its value.
        SmsOtpPresenter.resendSms(this.owner);
    }
}
