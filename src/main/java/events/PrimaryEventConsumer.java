package events;

import app.account.error.AccountEditError;

import com.zalrilix.dorrino.identity_config.edit_flow.mobile.IdentityEditMobilePresenter;

import io.reactivex.functions.Consumer;

/**
 * Rx consumer whose body is chosen by {@code kind}; {@code receiver} is the object that built it.
 */
public final class PrimaryEventConsumer implements Consumer {
    public final Object receiver;
    public final int kind;

    public PrimaryEventConsumer(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final void accept(Object entry) {
        switch (this.kind) {
            case 25:
                // The mobile number step's action sheet: its primary action for the sheet's error.
                IdentityEditMobilePresenter.handleActionSheetAction((IdentityEditMobilePresenter) this.receiver, (AccountEditError.ErrorCodeEntry) entry);
                return;
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
