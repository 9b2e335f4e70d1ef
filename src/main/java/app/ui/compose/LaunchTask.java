/*
 * Starts a sheet coroutine on the stored scope when invoked, with the work chosen by the
 * constructor that built the task; the two constructors differ only in argument order. Kind 0
 * hides the sheet and kind 1 launches LogoutSheetShowLambda, and each attaches a completion
 * handler that receives the callback.
 */
package app.ui.compose;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import com.uber.restaurantmanager.logout.LogoutSheetShowLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.BuildersKt;

public final class LaunchTask implements Function0 {
    public final int kind;
    public final SheetState holder;
    public final CoroutineScope scope;
    public final Function0 callback;

    public LaunchTask(SheetState holder, CoroutineScope scope, Function0 callback) {
        this.kind = 0;
        this.holder = holder;
        this.scope = scope;
        this.callback = callback;
    }

    public LaunchTask(CoroutineScope coroutineScope, SheetState holder, Function0 function0) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.holder = holder;
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SheetState returns = this.holder;
                // Hiding starts only if the sheet's confirmValueChange accepts Hidden; when it
                // refuses, nothing is launched and the callback is never handed to a completion
                // handler.
                if (returns.getAnchoredDraggableState$material3_release().getConfirmValueChange$material3_release().invoke(SheetValue.Hidden)) {
                    BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new HideSheetLambda(returns, null)).invokeOnCompletion(new SheetHideCompletion(0, returns, this.callback));
                }
                return Unit.INSTANCE;
            default:
                // The handler is attached to the launched job, so it runs once the coroutine
                // finishes, whether it completes normally or is cancelled.
                BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LogoutSheetShowLambda(this.holder, null)).invokeOnCompletion(new CallbackDispatcher(2, this.callback));
                return Unit.INSTANCE;
        }
    }
}
