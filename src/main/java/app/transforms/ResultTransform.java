package app.transforms;

import devicefingerprint.GoogleAdvertisingId;

import kotlin.jvm.functions.Function1;

/**
 * Small transforms the device data code hands to Rx, chosen by kind: 26 wraps the sanitized
 * advertising id as the fingerprint's GoogleAdvertisingId.
 */
public final class ResultTransform implements Function1<Object, Object> {

    private final int kind;

    public ResultTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        switch (kind) {
            case 26:
                return new GoogleAdvertisingId((String) input);
            default:
                throw new IllegalStateException("No transform of kind " + kind);
        }
    }
}
