package lambdas;

import app.accountmanagement.AuthDependencies;

import kotlin.jvm.functions.Function1;

/**
 * One-argument callback whose body is chosen by {@code kind}, over the two values it captured.
 */
public final class CapturingLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CapturingLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object deviceData) {
        switch (this.kind) {
            case 3:
                // The email edit step's verification request: the new email, sent with the device data.
                return AuthDependencies.requestEmailVerification((String) this.first, (AuthDependencies) this.second, (String) deviceData);
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
