/*
 * Adapts two unrelated three-argument callbacks behind one Function3, chosen by kind. Kind 0
 * combines three Result2 values and calls the wrapped function with their data only when all three
 * succeed. Any other kind runs a Compose content lambda with a BoxScope, skipping it when the
 * composer allows.
 */
package app.rx.combine;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import errors.Failures;

import kotlin.jvm.functions.Function3;

import app.result2.Result2;


public final class CombineLatestFunction implements Function3 {
    public final Function3 function;
    public final int kind;

    public CombineLatestFunction(Function3 function, int attributeId) {
        this.kind = attributeId;
        this.function = function;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1, final Object p2) {
        int i = this.kind;
        Function3 function1 = this.function;
        switch (i) {
            case 0:
                final Result2 r1 = (Result2) p0;
                final Result2 r2 = (Result2) p1;
                final Result2 r3 = (Result2) p2;
                // getClass() throws NullPointerException for a null result before any branch runs.
                r1.getClass();
                r2.getClass();
                r3.getClass();
                // Results are checked in argument order, so the earliest failure wins: if r1 is
                // Success and both r2 and r3 are Failure, r2's error is returned.
                if (r1 instanceof Result2.Success) {
                    final Object data1 = ((Result2.Success) r1).getData();
                    if (r2 instanceof Result2.Success) {
                        final Object data2 = ((Result2.Success) r2).getData();
                        if (r3 instanceof Result2.Success) {
                            return (Result2) function1.invoke(data1, data2, ((Result2.Success) r3).getData());
                        }
                        if (r3 instanceof Result2.Failure) {
                            Result2.Companion companion = Result2.Companion;
                            return companion.failure(((Result2.Failure) r3).getError());
                        }
                        // Reached only for a result that is neither Success nor Failure.
                        Failures.noBranchMatched();
                        return null;
                    }
                    if (r2 instanceof Result2.Failure) {
                        Result2.Companion companion2 = Result2.Companion;
                        return companion2.failure(((Result2.Failure) r2).getError());
                    }
                    Failures.noBranchMatched();
                    return null;
                }
                if (r1 instanceof Result2.Failure) {
                    Result2.Companion companion3 = Result2.Companion;
                    return companion3.failure(((Result2.Failure) r1).getError());
                }
                Failures.noBranchMatched();
                return null;
            default:
                final BoxScope boxScope = (BoxScope) p0;
                final Composer composer = (Composer) p1;
                int number = (Integer) p2;
                boxScope.getClass();
                // When number & 6 is 0, either 4 or 2 is filled in from
                // composer.changed(boxScope). For example, number 0 with an unchanged scope
                // becomes 2.
                if ((number & 6) == 0) {
                    number |= composer.changed(boxScope) ? 4 : 2;
                }
                // Example: 2 & 19 = 2, which is not 18, so the first argument is true. 18 & 19 =
                // 18 gives false, and the body may be skipped. Masking with 14 forwards 18 as 2.
                if (composer.shouldExecute((number & 19) != 18, number & 1)) {
                    function1.invoke(boxScope, composer, number & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
