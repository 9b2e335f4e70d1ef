/*
 * Wraps an action and a Boolean subject: execute subscribes to the filtered subject, and
 * runDelegate runs the wrapped action through runSafely when that action is non-null.
 */
package app.action;

import app.ui.compose.SwitchLambda;

import app.selfie.verification.DelegatingCallback;

import app.dependencies.AppDependencies;

import dialog.PermissionTapMapper;

import identity.DispatchFunction;

import callbacks.ValueCallback2;

import io.reactivex.Observable;
import io.reactivex.subjects.Subject;

import kotlin.Unit;

public final class Validator2 extends Action2 {
    private final Action2 action;
    private final Subject<Boolean> condition;

    public Validator2(Subject<Boolean> subject, Action2 action) {
        super();
        // Null check on the subject only; the wrapped action may be null, which runDelegate
        // tolerates.
        subject.getClass();
        this.condition = subject;
        this.action = action;
    }

    public static Unit runDelegate(Validator2 this$0, AppDependencies context) {
        Action2 action2 = this$0.action;
        if (action2 != null) {
            action2.runSafely(context);
        }
        return Unit.INSTANCE;
    }

    // Runs the wrapped action for each value of the subject that passes the filter
    @Override // app.action.Action2
    public void execute(AppDependencies context) {
        context.getClass();
        // Each execute call makes a fresh subscription, so calling it twice subscribes twice.
        Observable<Boolean> observableFilter = this.condition.filter(new DispatchFunction(20, new ValueCallback2(29)));
        SwitchLambda switchLambda = new SwitchLambda(20, this, context);
        DelegatingCallback delegatingCallback = new DelegatingCallback(switchLambda, 28);
        ErrorHandlerLambda errorHandlerLambda = new ErrorHandlerLambda(context, 0);
        // The error consumer wraps an ErrorHandlerLambda of kind 0, which logs a fixed message.
        observableFilter.subscribe(delegatingCallback, new PermissionTapMapper(errorHandlerLambda, 4));
    }
}
