/*
 * Runs a suspend block once with a stored receiver, using the same state machine as
 * ContextReceiverSuspendLambda. It is built on RestrictedContinuationImpl, so it carries no
 * coroutine context of its own. The first resume calls the block with the receiver and this
 * continuation, a second returns the block's result, and any later resume throws.
 */
package sdui.coroutine;

import app.accountsettings.GenericFunctionAdapter;

import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

import kotlin.jvm.internal.TypeIntrinsics;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

public final class ReceiverSuspendLambda extends RestrictedContinuationImpl {
    final Function2 block;
    final Object receiver;
    private int label;

    public ReceiverSuspendLambda(Continuation continuation, Continuation receiver, Function2 function2) {
        super(continuation);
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
        // Setting label first sends a resume after suspension to the result branch rather than
        // running the block twice.
        this.label = 1;
        ResultKt.throwOnFailure(result);
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(this.block, 2);
        return this.block.invoke(this.receiver, this);
    }
}
