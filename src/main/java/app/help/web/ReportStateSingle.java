package app.help.web;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * Maps a single's value through the work selected by its kind. Kind 1 passes the value to the Kotlin
 * function it holds and returns that function's result.
 */
public final class ReportStateSingle implements Function {
    public final Object target;
    /**
     * Selects the branch in apply(); a kind without a branch throws.
     */
    public final int kind;

    public ReportStateSingle(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object value) {
        switch (this.kind) {
            case 1:
                return ((Function1) this.target).invoke(value);
            default:
                throw new IllegalStateException("No work for kind " + this.kind);
        }
    }
}
