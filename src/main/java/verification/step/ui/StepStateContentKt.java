/*
 * Draws the status indicator for a verification step, choosing between an icon and a progress
 * spinner by the concrete IconState type. Custom icons are copied with a fixed-size modifier.
 * Success, warning and failure use the matching status icon in the theme icon color with their own
 * content description. Determinate progress shows a spinner at the given value, indeterminate
 * progress shows an unvalued spinner, and any other subtype throws. A restart callback with
 * selector 0 lets Compose redraw it alone.
 */
package verification.step.ui;

import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import app.compose.progressbar.ProgressBarSize;
import app.compose.progressbar.Spinner2;

import app.crypto.recovery.ModeSwitchingHelper;

import content.IconData2;

import components.IconText;
import styles.StyleRole;
import components.StatusStyle;

import app.compose.text.ThemeLocals;

import ui.status.IconState;

public final class StepStateContentKt {
    public static final void renderStepState(IconState step, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(1362069316);
        int flags;
        if ((changed & 6) == 0) {
            // step is compared by instance when bit 3 is set and by equality otherwise, giving 4
            // for changed and 2 for unchanged.
            flags = (((changed & 8) == 0 ? composerImpl.changed(step) : composerImpl.changedInstance(step)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // The body is skipped only when step reads unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            final Modifier modifier = t_2.o(q_2.i(Modifier.Companion, 0.0f, 16.0f, 16.0f, 16.0f, 1), 24.0f);
            if (step instanceof IconState.CustomIcon) {
                // Each branch opens its own replace group with a distinct key, so switching to
                // another state replaces the previous content instead of reusing it.
                composerImpl.startReplaceGroup(-1443788638);
                IconText.showModel(IconData2.copy$default(((IconState.CustomIcon) step).getCustomIcon(), 0L, modifier, 23), composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            else if (step instanceof IconState.Success) {
                composerImpl.startReplaceGroup(-1443657229);
                IconText.showModel(new IconData2(StatusStyle.statusIconRes(StyleRole.Success), ThemeLocals.getThemeColors(composerImpl).getIconColor(), ((IconState.Success) step).getContentDescription(), modifier, 16), composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            else if (step instanceof IconState.Warning) {
                composerImpl.startReplaceGroup(-1443326893);
                IconText.showModel(new IconData2(StatusStyle.statusIconRes(StyleRole.Warning), ThemeLocals.getThemeColors(composerImpl).getIconColor(), ((IconState.Warning) step).getContentDescription(), modifier, 16), composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            else if (step instanceof IconState.Failure) {
                composerImpl.startReplaceGroup(-1442996557);
                IconText.showModel(new IconData2(StatusStyle.statusIconRes(StyleRole.Failure), ThemeLocals.getThemeColors(composerImpl).getIconColor(), ((IconState.Failure) step).getContentDescription(), modifier, 16), composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            else if (step instanceof IconState.DeterminateProgress) {
                composerImpl.startReplaceGroup(-1442649326);
                Spinner2.Spinner(modifier, ((IconState.DeterminateProgress) step).getProgressValue(), null, 0L, ProgressBarSize.Small, 0L, 0L, null, true, null, composerImpl, 100687872, 748);
                composerImpl.endReplaceGroup();
            }
            else {
                if (!(step instanceof IconState.Indeterminate)) {
                    // Any IconState subtype not handled above throws here, so adding a subtype
                    // needs a branch before this check.
                    throw ModeSwitchingHelper.createSpacerWithFlag(composerImpl, -1016405534, false);
                }
                composerImpl.startReplaceGroup(-1442387159);
                // This is the same call as the determinate branch, except that the value is fixed
                // at 0, the boolean argument is false and the last mask is 750 instead of 748.
                Spinner2.Spinner(modifier, 0.0f, null, 0L, ProgressBarSize.Small, 0L, 0L, null, false, null, composerImpl, 100687872, 750);
                composerImpl.endReplaceGroup();
            }
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Selector 0 makes StepDispatchComposable call back into this function with the same
            // step and the caller's original flags.
            scope.updateScope(new StepDispatchComposable(step, changed, 0));
        }
    }
}
