package callbacks;

import com.zalrilix.dorrino.identity_config.edit_flow.email_verification.IdentityEditEmailVerificationInteractor;

import io.reactivex.functions.Consumer;

/**
 * An interactor's one-argument Rx consumer whose body is chosen by {@code kind}. Kind 10: the email
 * verification step's resend, the user's current email asks for a new verification email. What
 * the help plugin's modal events (kind 7) do is not shown by its caller; it and any other kind
 * throw, naming their number.
 */
public final class InteractorCallback implements Consumer {
    public final Object interactor;
    public final int kind;

    public InteractorCallback(Object interactor, int kind) {
        this.interactor = interactor;
        this.kind = kind;
    }

    @Override
    public final void accept(Object email) {
        switch (this.kind) {
            case 10:
                IdentityEditEmailVerificationInteractor.requestVerificationEmail(
                        (IdentityEditEmailVerificationInteractor) this.interactor, (String) email);
                return;
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
