/*
 * Runs a two-argument suspend block once with a stored receiver, inside a given coroutine context,
 * as a state machine driven by label. The first resume calls the block; if it suspends, the next
 * resume returns the block's result, and any later resume throws.
 */
package sdui.coroutine;

import app.accountsettings.GenericFunctionAdapter;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.internal.TypeIntrinsics;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

public final class ContextReceiverSuspendLambda extends ContinuationImpl {
    final Function2 block;
    final Object receiver;
    /**
     * 0 before the block runs, 1 while it may be suspended, 2 once its result has been returned.
     */
    private int label;

    public ContextReceiverSuspendLambda(Continuation continuation, CoroutineContext coroutineContext, Function2 function2, Continuation receiver) {
        super(continuation, coroutineContext);
        this.block = function2;
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.label;
        if (i != 0) {
            // A second resume only hands the block's result through.
            if (i == 1) {
                this.label = 2;
                ResultKt.throwOnFailure(result);
                return result;
            }
            GenericFunctionAdapter.throwIllegalState("This coroutine had already completed");
            return null;
        }
        // label becomes 1 before the call, so a resume after the block suspends returns the result
        // rather than running the block again.
        this.label = 1;
        ResultKt.throwOnFailure(result);
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(this.block, 2);
        return this.block.invoke(this.receiver, this);
    }
}
