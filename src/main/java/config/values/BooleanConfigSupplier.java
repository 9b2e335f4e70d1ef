package config.values;

import kotlin.jvm.functions.Function0;

import request.attestation.RequestAttestationConfigImpl;

/**
 * A Function0 that reads one boolean setting of target, chosen by kind: 10 is whether the app is
 * sampled for request attestation (the attestation config's error logging flag).
 */
public final class BooleanConfigSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public BooleanConfigSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10:
                return Boolean.valueOf(RequestAttestationConfigImpl.isAppSampled$lambda$0((RequestAttestationConfigImpl) this.target));
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
