/*
 * Renders a permission step screen from its screen model. PermissionStepContent reads the optional
 * composable held in the model's state and invokes it; when that is null, it draws
 * PermissionStepFallback, a full-size scaffold. Both functions follow the Compose restart-group
 * pattern. They read a changed bitmask to decide whether to run or skip, then register a restart
 * lambda so the runtime can recompose each of them on its own.
 */
package app.permissionstep;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import app.accountsettings.GenericFunctionAdapter;
import app.compose.text.ThemeLocals;
import app.torvira.functions.SwitchFunction2;

import com.uber.identity.verification.data.collection.steps.app_permission_step.AppPermissionStepRouter;

import kotlin.jvm.functions.Function2;

import verification.step.ui.StepDispatchComposable;

import kotlin.Unit;

import scaffold.ScaffoldContent;

public final class ErrorStateComposable {
    /**
     * Shows the step's own content, or the fallback when none is set.
     */
    public static final void PermissionStepContent(AppPermissionStepRouter.ScreenModel transactionData, Composer composer, int changed) {
        // getClass() serves as a null check and throws NullPointerException when transactionData
        // is null.
        transactionData.getClass();
        Composer composerImpl = composer.startRestartGroup(-1205910172);
        int dirty1 = changed;
        // If the caller has not recorded this parameter's state in the low bits, it is compared
        // here: 4 marks it changed and 2 marks it unchanged. Bit 8 chooses instance comparison
        // over equals.
        if ((changed & 6) == 0) {
            dirty1 |= ((changed & 8) == 0 ? composerImpl.changed(transactionData) : composerImpl.changedInstance(transactionData)) ? 4 : 2;
        }
        // The body runs unless bits 1 and 2 read 2, meaning the parameter is known to be
        // unchanged. For example, dirty1 = 2 lets the composer skip when skipping is allowed.
        if (composerImpl.shouldExecute((dirty1 & 3) != 2, dirty1 & 1)) {
            Function2 function2 = (Function2) transactionData.getState().getContent().getValue();
            Unit result;
            // Each branch has its own replace group key, which keeps the slot table consistent
            // when content switches between null and non-null.
            if (function2 == null) {
                composerImpl.startReplaceGroup(2131621237);
                composerImpl.endReplaceGroup();
                result = null;
            } else {
                composerImpl.startReplaceGroup(761498636);
                function2.invoke(composerImpl, 0);
                composerImpl.endReplaceGroup();
                result = Unit.INSTANCE;
            }
            // result is null only on the no-content path, so the fallback is drawn exactly when no
            // content was invoked.
            if (result == null) {
                composerImpl.startReplaceGroup(761499037);
                PermissionStepFallback(0, composerImpl);
            } else {
                composerImpl.startReplaceGroup(761497487);
            }
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope means nothing read in this group can trigger recomposition. Otherwise the
        // registered lambda calls this function again with the same arguments.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StepDispatchComposable(transactionData, changed, 1));
        }
    }

    public static final void PermissionStepFallback(int changed, Composer composer) {
        Composer composerImpl = composer.startRestartGroup(47914141);
        // A nonzero changed forces the body to run. With 0, the composer may skip when nothing was
        // invalidated.
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            // The color read from the theme locals is passed as the scaffold's content color.
            long contentColor = GenericFunctionAdapter.readLongFromAccountValue(ThemeLocals.instance, composerImpl);

            ComposableSingletons.instance.getClass();

            // Other scaffold parameters stay at their defaults. The body is the shared
            // padded-content lambda, so every fallback reuses one lambda instance.
            ScaffoldContent.render(modifier, null, null, null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, contentColor, 0L, ComposableSingletons.getPaddedContent(), composerImpl, 6, 98302);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchFunction2(changed, 12));
        }
    }
}
