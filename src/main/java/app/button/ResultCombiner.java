/*
 * Serves two roles chosen by constructor. The one-argument constructor sets mode 1, which merges
 * two Result2 values with block. The two-argument constructor sets mode 0, which renders block
 * through ContentWrapper.wrap as a composable restart lambda.
 */
package app.button;

import androidx.compose.runtime.Composer;

import app.result2.Result2;
import app.crypto.recovery.ModeSwitchingHelper;
import app.accountsettings.GenericFunctionAdapter;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

public final class ResultCombiner implements Function2 {
    public final int mode;
    public final Function2 block;

    public ResultCombiner(Function2 block) {
        mode = 1;
        this.block = block;
    }

    public ResultCombiner(int kind, Function2 block) {
        mode = 0;
        this.block = block;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int mode = this.mode;
        Function2 block = this.block;
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // updateChangedFlags(1) passes only the force bit, so wrap runs on each
                    // restart.
                    ContentWrapper.wrap(block, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Result2 first = (Result2) o;
                    Result2 second = (Result2) o1;
                    first.getClass();
                    second.getClass();
                    // Two successes feed their data to block, whose result is cast to Result2.
                    // Otherwise the failure is resolved through resolveWithCategory, checking the
                    // first value first, so when both fail only the first failure is used.
                    if (first instanceof Result2.Success) {
                        Object data = ((Result2.Success) first).getData();
                        if (second instanceof Result2.Success) {
                            return (Result2) block.invoke(data, ((Result2.Success) second).getData());
                        }
                        if (second instanceof Result2.Failure) {
                            Result2.Companion factory = Result2.Companion;
                            return ModeSwitchingHelper.resolveWithCategory((Result2.Failure) second, factory);
                        }
                    } else if (first instanceof Result2.Failure) {
                        Result2.Companion factory = Result2.Companion;
                        return ModeSwitchingHelper.resolveWithCategory((Result2.Failure) first, factory);
                    }
                    // Reached only for a value that is neither Success nor Failure;
                    // noBranchMatched is called before null is returned.
                    errors.Failures.noBranchMatched();
                    return null;
                }
        }
    }
}
