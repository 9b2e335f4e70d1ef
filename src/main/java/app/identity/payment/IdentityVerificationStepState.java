/*
 * Empty abstract base type with only a public no-argument constructor.
 */
package app.identity.payment;

public abstract class IdentityVerificationStepState {
    public IdentityVerificationStepState() {
    }
}
