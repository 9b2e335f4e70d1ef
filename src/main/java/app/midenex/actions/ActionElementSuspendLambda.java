package app.midenex.actions;

import app.result2.Result2;

import com.uber.jenga.models.serverdrivenbindings.BaseActionElement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The suspend handler a built worker runs for one element: the builder's handler gets the element
 * as its receiver, and its Kotlin Result comes back as a Result2 (a thrown error as
 * GenericActionHandlerError).
 */
public final class ActionElementSuspendLambda implements Function2<Object, Continuation<? super Result2<Unit>>, Object> {
    private final ActionHandlerWorkerBuilderImpl builder;
    private final Function2 handler;

    public ActionElementSuspendLambda(ActionHandlerWorkerBuilderImpl builder, Function2 handler, Continuation continuation) {
        this.builder = builder;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object element, Continuation<? super Result2<Unit>> continuation) {
        return ActionElementSuspendLambdaKt.invokeActionElement((BaseActionElement) element, this.handler, continuation);
    }
}
