/*
 * Renders the permission step as the composable body of a presenter. Each run checks whether it
 * may skip. Otherwise it collects the presenter's state flow with lifecycle awareness, keeps an
 * event relay for the presenter, and draws the step content with the given compose dependencies in
 * scope.
 */
package app.permission2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.uber.identity.verification.data.collection.steps.app_permission_step.AppPermissionStepContent;
import com.uber.identity.verification.data.collection.steps.app_permission_step.AppPermissionStepRouter;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.SnapshotStateKt;
import com.uber.rib.core.compose.EventRelaysKt;
import usl.welcome.UslFunctionAdapter;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import stepmodel.PermissionStepState;

public final class PermissionStepContentLambda implements Function2 {
    final AppPermissionStepRouter.ScreenModel $stepListener;
    final UberComposeDependencies $dependencies;
    final PermissionStepPresenter presenter;

    public PermissionStepContentLambda(PermissionStepPresenter permissionStepPresenter, UberComposeDependencies uberComposeDependencies, AppPermissionStepRouter.ScreenModel stepListener) {
        this.presenter = permissionStepPresenter;
        this.$dependencies = uberComposeDependencies;
        this.$stepListener = stepListener;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Bits 0 and 1 carry the change flags. If they equal 2 (for example, flags 2 give 2 & 3 =
        // 2), nothing changed and the composer may skip. Any other pattern forces execution.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Keys the movable group on the presenter, so the remembered state moves with the
            // presenter object rather than with its position.
            composer.startMovableGroup(1747657039, this.presenter);
            PermissionStepPresenter permissionStepPresenter = this.presenter;
            composer.startReplaceGroup(831319450);
            // The state follows the presenter's store, so a new value in the store causes this
            // body to recompose.
            State state = app.compose.state2.ComposeStateKt.collectFlowWithLifecycle(permissionStepPresenter.getState().getStateFlow(), composer);
            EventRelaysKt.rememberEventRelay(permissionStepPresenter, null, composer, 0, 2);
            PermissionStepState stepState = (PermissionStepState) state.getValue();
            composer.startReplaceGroup(-562310538);
            UslFunctionAdapter.provideDependencies(this.$dependencies, ComposableLambdaKt.rememberComposableLambda(1888173905, true, new AppPermissionStepContent(this.$stepListener), composer, 0), composer, 48);
        } else {
            // Keeps the earlier output of this group when execution was not needed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
