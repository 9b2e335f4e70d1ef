package app.restaurantmanager.loggedin;

import app.session.rx.SmsOtpPresenter2;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

/**
 * Consumer selected by kind: kind 1 is the SMS code screen's navigation (back) click, which the
 * presenter reports as a dismissal to its dismissEvents() subscribers.
 */
public final class LoggedInCallbackAdapter implements Consumer {
    public final Object target;
    public final int kind;

    public LoggedInCallbackAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 1:
                ((SmsOtpPresenter2) this.target).dismissEvents().accept(Unit.INSTANCE);
                return;
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
