/*
 * One restart callback class serves three composables, chosen by a selector fixed at construction.
 * Selector 0 re-runs renderStepState with an IconState, 1 runs PermissionStepContent with a screen
 * model, and any other value runs RatingsViews.RenderState with a ratings state. Each branch casts
 * the stored state to the type its target expects and passes the saved changed flags with bit 0
 * set.
 */
package verification.step.ui;

import androidx.compose.runtime.Composer;

import com.uber.identity.verification.data.collection.steps.app_permission_step.AppPermissionStepRouter;

import kotlin.jvm.functions.Function2;

import app.permissionstep.ErrorStateComposable;

import promodetail.RatingsUiState;
import promodetail.RatingsViews;

import androidx.compose.runtime.RecomposeScopeImplKt;

import ui.status.IconState;

import kotlin.Unit;

public final class StepDispatchComposable implements Function2 {
    public final int which;
    public final Object renderState;
    public final int changed;

    public StepDispatchComposable(final Object renderState, final int changed, final int which) {
        this.which = which;
        this.renderState = renderState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.which) {
            default: {
                final Composer composer = (Composer) o;
                // The Composer arrives as the first argument, and no branch uses the second.
                RatingsViews.RenderState((RatingsUiState) this.renderState, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer2 = (Composer) o;
                ErrorStateComposable.PermissionStepContent((AppPermissionStepRouter.ScreenModel) this.renderState, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
                return Unit.INSTANCE;
            }
            case 0: {
                final Composer composer3 = (Composer) o;
                StepStateContentKt.renderStepState((IconState) this.renderState, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
                return Unit.INSTANCE;
            }
        }
    }
}
