/*
 * Kotlin function object whose behaviour depends on kind: 0 logs a fixed error about a deferred
 * action, and any other value deletes the app's data through FileRemover.
 */
package app.action;

import app.dependencies.AppDependencies;

import kotlin.jvm.functions.Function1;

import files.FileRemover;

import kotlin.Unit;

public final class ErrorHandlerLambda implements Function1 {
    public final int kind;
    public final AppDependencies actionContext;

    public ErrorHandlerLambda(AppDependencies appDependencies, int kind) {
        this.kind = kind;
        this.actionContext = appDependencies;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        AppDependencies actionContext = this.actionContext;
        // The argument must be a Throwable, or the cast throws ClassCastException; both branches
        // return Unit.
        Throwable it = (Throwable) obj;
        switch (i) {
            case 0:
                actionContext.getErrorLogger().logError("Error in executing Deferred Healthline Action");
                return Unit.INSTANCE;
            default:
                FileRemover.deleteAppData(actionContext.getApplication());
                return Unit.INSTANCE;
        }
    }
}
