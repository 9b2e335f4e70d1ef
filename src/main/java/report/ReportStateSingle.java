package report;

import app.result2.Result2;

import kotlin.jvm.functions.Function1;

/**
 * Maps a Result2 (kind 1, ResultObservables.mapResults): a success goes through the held mapper, which gives
 * the next result; a failure passes through unchanged.
 */
public final class ReportStateSingle implements Function1 {
    public final int kind;
    public final Function1 map;

    public ReportStateSingle(int kind, Function1 map) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final Object invoke(Object resultArg) {
        switch (this.kind) {
            case 1: {
                Result2 result = (Result2) resultArg;
                if (result instanceof Result2.Success) {
                    return (Result2) this.map.invoke(((Result2.Success) result).getData());
                }
                return result;
            }
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
