package rxutil;

import io.reactivex.functions.Function;

/** Rx step function whose body is chosen by {@code kind}. */
public final class RxSingleUtil implements Function {
    public final int kind;

    public RxSingleUtil(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 23:
                // A failed auth-cookie check counts as no auth cookie, so the save is reported as
                // failed.
                return Boolean.FALSE;
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
