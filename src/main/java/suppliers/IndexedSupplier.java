package suppliers;

import app.sso.SsoPluginSwitches;

import identity.verification.results.VerificationSession;

import kotlin.jvm.functions.Function0;

/**
 * Supplies a value from the object it was made from, chosen by case: case 7 gives the session id
 * reference of a verification session (the launch id, or a fresh one); case 22 the SSO plugin
 * switches. No other case is used; one would throw, naming its number.
 */
public final class IndexedSupplier implements Function0 {

    public final Object receiver;
    public final int index;

    public IndexedSupplier(Object receiver, int index) {
        this.receiver = receiver;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 7:
                return VerificationSession.createSessionIdReference((VerificationSession) this.receiver);
            case 22:
                return new SsoPluginSwitches();
            default:
                throw new IllegalStateException("Unknown case " + this.index);
        }
    }
}
