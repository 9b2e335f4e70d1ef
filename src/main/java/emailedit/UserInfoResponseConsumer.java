package emailedit;

import app.realtime.client.Result2;

import com.zalrilix.dorrino.identity_config.edit_flow.email.IdentityEditEmailInteractor;

import io.reactivex.functions.BiConsumer;

/**
 * Rx result callback whose body is chosen by {@code kind}; {@code receiver} is the object that
 * built it. It gets either the result or the error.
 */
public final class UserInfoResponseConsumer implements BiConsumer {
    public final int kind;
    public final Object receiver;

    public UserInfoResponseConsumer(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final void accept(Object result, Object error) {
        switch (this.kind) {
            case 0:
                // The user info request's answer for the email step.
                IdentityEditEmailInteractor.onUserInfoResponse((IdentityEditEmailInteractor) this.receiver, (Result2) result, (Throwable) error);
                return;
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
