package com.uber.identity.verification.data.collection.steps.app_permission_step;

import androidx.compose.runtime.Composer;

import app.permissionstep.ErrorStateComposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app permission step's screen under the compose theme: the content its router attaches to the
 * screen model, or the fallback while there is none.
 */
public final class AppPermissionStepContent implements Function2 {
    private final AppPermissionStepRouter.ScreenModel screenModel;

    public AppPermissionStepContent(AppPermissionStepRouter.ScreenModel screenModel) {
        this.screenModel = screenModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ErrorStateComposable.PermissionStepContent(this.screenModel, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
