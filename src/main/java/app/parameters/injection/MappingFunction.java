/*
 * Guava Function whose kind picks the mapping. Kind 0 runs the target Function1 on the input and
 * casts the result to Long, kind 1 passes the target and the Long input to
 * SampledPayload.payloadFor, and any other kind returns the target string.
 */
package app.parameters.injection;

import kotlin.jvm.functions.Function1;

import com.google.common.base.Function;

import parameters.tracking.SampledPayload;

public final class MappingFunction implements Function {
    public final int kind;
    public final Object target;

    public MappingFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // A result that is not a Long throws ClassCastException here.
                return (Long) ((Function1) target).invoke(obj);
            case 1:
                return SampledPayload.payloadFor((SampledPayload) target, (Long) obj);
            default:
                {
                    String str = (String) target;
                    byte[] bArr = (byte[]) obj;
                    return str;
                }
        }
    }
}
