package app.priratro.databinding;

import app.result2.Result2;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;

/**
 * One-argument functions over a pair of streams; kind picks the body. Kind 0 is the conditional
 * binding's switch: a true condition gives the first stream, a false one the second, and a failed
 * condition is passed on as it is.
 */
public final class ObservablePairFunction implements Function1<Object, Object> {
    private final int kind;
    private final Observable first;
    private final Observable second;

    public ObservablePairFunction(int kind, Observable first, Observable second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
            default: {
                Result2 condition = (Result2) value;
                if (condition instanceof Result2.Success) {
                    return Boolean.TRUE.equals(((Result2.Success) condition).getData()) ? first : second;
                }
                return Observable.just(condition);
            }
        }
    }
}
