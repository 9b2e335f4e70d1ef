package providers;

import identity.sso.SsoParameters;

import kotlin.jvm.functions.Function0;

/**
 * Builds, for a lazy delegate, a new instance of the kind it was made with: kind 17 is the SSO
 * parameter store.
 */
public final class InstanceProvider implements Function0<Object> {
    private final int kind;

    public InstanceProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 17:
                return new SsoParameters();
            default:
                throw new IllegalArgumentException("Unknown instance kind " + kind);
        }
    }
}
