/*
 * Wraps one function and adapts how it is called, with kind choosing the adapter. Kind 0 hands an
 * IdSet and the function to SnapshotKt.invokeWithIdSet. Kind 1 runs the function on a Success's
 * data and rebuilds a Failure from the same error without calling it. Any other kind calls the
 * function with a non-null String and returns Unit.
 */
package app.snapshot;

import errors.Failures;
import kotlin.Unit;
import app.result2.Result2;

import kotlin.jvm.functions.Function1;

public final class MappingFunction1 implements Function1
{
    public final int kind;
    public final Function1 function;
    
    public MappingFunction1(final int kind, final Function1 function) {
        this.kind = kind;
        this.function = function;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final Function1 function = this.function;
        switch (kind) {
            default: {
                final String s = (String)o;
                s.getClass();
                function.invoke(s);
                return Unit.INSTANCE;
            }
            case 1: {
                final Result2 result2 = (Result2)o;
                result2.getClass();
                if (result2 instanceof Result2.Success) {
                    // The function must itself return a Result2, so a success can map into a
                    // failure.
                    return (Result2)function.invoke(((Result2.Success)result2).getData());
                }
                if (result2 instanceof Result2.Failure) {
                    final Result2.Companion companion = Result2.Companion;
                    return companion.failure(((Result2.Failure)result2).getError());
                }
                Failures.noBranchMatched();
                return null;
            }
            case 0: {
                final IdSet idSet = (IdSet)o;
                return SnapshotKt.invokeWithIdSet(function, idSet);
            }
        }
    }
}
