/*
 * Holds one permission step's screen state and builds its composable content. The constructor
 * seeds a state store with the initial state and creates an event stream. It then wraps a content
 * lambda that reads this presenter's state whenever it is composed, so the store and the drawn
 * content share one source.
 */
package app.permission2;

import androidx.compose.runtime.Composer;

import com.uber.identity.verification.data.collection.steps.app_permission_step.AppPermissionStepRouter;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import app.compose.state.BaseStateViewModel;
import app.compose.state.EventStream;
import app.compose.state.StateStore;
import stepmodel.PermissionStepState;

public final class PermissionStepPresenter extends BaseStateViewModel<PermissionStepState, Object> {
    private final EventStream<Object> argsHolder;
    private final Function2<Composer, Integer, Unit> content;
    final UberComposeDependencies dependencies;
    private final StateStore<PermissionStepState> stateHolder;
    final AppPermissionStepRouter.ScreenModel stepListener;

    public PermissionStepPresenter(PermissionStepState state, UberComposeDependencies uberComposeDependencies, AppPermissionStepRouter.ScreenModel listener) {
        super();
        this.dependencies = uberComposeDependencies;
        this.stepListener = listener;
        this.argsHolder = new EventStream<>(0);
        // The store must exist before the content lambda is built, because composing the lambda
        // reads getState().
        StateStore<PermissionStepState> stateStore = new StateStore<>(state);
        this.stateHolder = stateStore;
        // The lambda captures this presenter before the constructor finishes. It only uses the
        // presenter when invoked, which happens after construction.
        PermissionStepContentLambda permissionStepContentLambda = new PermissionStepContentLambda(this, uberComposeDependencies, listener);
        // Built once, so every getContent call returns the same function instance.
        this.content = (Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1477509384, true, permissionStepContentLambda);
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }

    @Override
    public final EventStream<Object> getEvents() {
        return this.argsHolder;
    }

    @Override
    public final StateStore<PermissionStepState> getState() {
        return this.stateHolder;
    }
}
