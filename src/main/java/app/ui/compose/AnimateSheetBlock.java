package app.ui.compose;

import androidx.compose.material3.SheetState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Settles the sheet from a drag release with the given velocity, as the block launched in the
 * sheet's coroutine scope (the caller dismisses once it completes with the sheet hidden). Label 0
 * means not started, 1 means waiting for the settle animation.
 */
public final class AnimateSheetBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    private final SheetState sheetState;
    private final float velocity;
    private int label;

    public AnimateSheetBlock(SheetState sheetState, float velocity, Continuation continuation) {
        super(2, continuation);
        this.sheetState = sheetState;
        this.velocity = velocity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AnimateSheetBlock(this.sheetState, this.velocity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AnimateSheetBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (this.sheetState.settle$material3_release(this.velocity, this) == suspended) {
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
