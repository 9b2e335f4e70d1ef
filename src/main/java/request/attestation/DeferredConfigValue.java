/*
 * Defers reading one value from a RequestAttestationConfigImpl until a lazy holder invokes it.
 * Kind 0 returns the request timeout; every other kind returns a fresh sampling draw.
 */
package request.attestation;

import kotlin.jvm.functions.Function0;

public final class DeferredConfigValue implements Function0<Object> {

    public final int kind;

    public final RequestAttestationConfigImpl owner;

    public DeferredConfigValue(RequestAttestationConfigImpl requestAttestationConfigImpl, int i) {
        this.kind = i;
        this.owner = requestAttestationConfigImpl;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        RequestAttestationConfigImpl requestAttestationConfigImpl = this.owner;
        // Results are boxed because Function0 returns Object; the owner casts them back to Number
        // or Boolean.
        switch (i) {
            case 0:
                return Long.valueOf(RequestAttestationConfigImpl.readTimeoutMs$lambda$1(requestAttestationConfigImpl));
            default:
                return Boolean.valueOf(RequestAttestationConfigImpl.isFlagSampled$lambda$3(requestAttestationConfigImpl));
        }
    }
}
