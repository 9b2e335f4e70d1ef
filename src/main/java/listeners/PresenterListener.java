package listeners;

import com.zalrilix.dorrino.identity_config.edit_flow.email_verification.IdentityEditEmailVerificationPresenter;

import io.reactivex.functions.Consumer;

/**
 * Rx consumer whose body is chosen by {@code kind}; {@code receiver} is the object that built it.
 */
public final class PresenterListener implements Consumer {
    public final int kind;
    public final Object receiver;

    public PresenterListener(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final void accept(Object code) {
        switch (this.kind) {
            case 28:
                // Each change of the entered code.
                IdentityEditEmailVerificationPresenter.onCodeChanged((IdentityEditEmailVerificationPresenter) this.receiver, (CharSequence) code);
                return;
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
