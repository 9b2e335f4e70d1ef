/*
 * Calls sheetState.partialExpand once as a suspend lambda. Create makes a copy bound to a new
 * completion, invoke runs that copy from its start, and invokeSuspend serves as both the first
 * entry and the point where the coroutine resumes.
 */
package app.ui.compose;

import androidx.compose.material3.SheetState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Moves the sheet to its partially expanded state, as the block launched in the sheet's coroutine scope. Label 0 means not started, 1 means
 * waiting for the sheet animation.
 */
public final class PartialExpandCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private final SheetState sheetState;
    /**
     * Set to 1 before partialExpand is called, so resuming enters case 1 and returns Unit without
     * asking the sheet again.
     */
    private int label;

    public PartialExpandCoroutine(SheetState sheetState, Continuation continuation) {
        super(2, continuation);
        this.sheetState = sheetState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PartialExpandCoroutine(this.sheetState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The first entry gets Unit as its result, which throwOnFailure lets through.
        return (((PartialExpandCoroutine) create(scope, (Continuation) completion))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // COROUTINE_SUSPENDED means the animation is still running, and the continuation
                // (this) is resumed when it ends.
                if (this.sheetState.partialExpand(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
