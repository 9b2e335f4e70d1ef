package accountmanagement;

import app.accountmanagement.AuthDependencies;

import kotlin.jvm.functions.Function1;

/**
 * One-argument callback whose body is chosen by {@code kind}, over the country code, phone number
 * and account dependencies it captured.
 */
public final class VerificationRequestFunction implements Function1 {
    public final String countryCode;
    public final String phoneNumber;
    public final AuthDependencies authDependencies;
    public final int kind;

    public VerificationRequestFunction(String countryCode, String phoneNumber, AuthDependencies authDependencies, int kind) {
        this.countryCode = countryCode;
        this.phoneNumber = phoneNumber;
        this.authDependencies = authDependencies;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object deviceData) {
        switch (this.kind) {
            case 2:
                // The mobile edit step's verification request: the new number, sent with the device data.
                return AuthDependencies.requestMobileVerification(this.phoneNumber, this.countryCode, this.authDependencies, (String) deviceData);
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
