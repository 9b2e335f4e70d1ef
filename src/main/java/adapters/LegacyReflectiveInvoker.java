package adapters;

import app.accountmanagement.CountryPhoneNumber;

import com.zalrilix.dorrino.identity_config.edit_flow.mobile_verification.IdentityEditMobileVerificationInteractor;

import io.reactivex.functions.Consumer;

/**
 * Rx consumer whose body is chosen by {@code kind}; {@code target} is the object that built it and
 * {@code argument} a value it captured.
 */
public final class LegacyReflectiveInvoker implements Consumer<Object> {
    public final int kind;
    public final Object target;
    public final Object argument;

    public LegacyReflectiveInvoker(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void accept(Object phoneNumber) {
        switch (this.kind) {
            case 29:
                // The entered code is verified against the latest reported phone number.
                IdentityEditMobileVerificationInteractor.verifyCode((IdentityEditMobileVerificationInteractor) this.target, (String) this.argument, (CountryPhoneNumber) phoneNumber);
                return;
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
