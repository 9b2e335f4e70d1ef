/*
 * Renders the scalpel settings screen as a labeled section titled from a string resource, with
 * content built from the state and event stream, and skips that work when Compose reports both
 * inputs unchanged.
 */
package scalpel.debug;

import androidx.compose.runtime.Composer;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.screens2.ComposeSwitchLambda;
import app.compose.state.EventStream;
import app.ixmelio.launch.HelpContentRetry;
import app.ixmelio.launch.LabeledSection;
import app.resources.StringResources;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ScalpelScreen {
  public static final void ScalpelContent(@NotNull final ScalpelState state, @NotNull final EventStream<ScalpelAction> callback,
      Composer composer, int res) {
    androidx.compose.runtime.Composer composer1 = composer.startRestartGroup(-1903070038);
    // If res & 6 is 0, the composer compares state, adding 4 when it changed and 2 when not; res &
    // 8 picks changedInstance over changed.
    int changed = ((res & 6) == 0) ? (((res & 8) == 0 ? composer1.changed(state) : composer1.changedInstance(state)) ? 4 : 2) | res : res;
    if ((res & 0x30) == 0) {
      changed |= composer1.changed(callback) ? 32 : 16;
    }
    // Mask 0x13 keeps bit 0 plus the "same" bits 2 and 16; the body is skipped only at 18, when
    // state and callback are both unchanged and bit 0 is clear.
    if (composer1.shouldExecute((changed & 0x13) != 18, changed & 1)) {
      int titleRes = StringResources.ub__ixmelio_scalpel;
      String title = StringResources_androidKt.stringResource(titleRes, composer1, 0);
      ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1388297267, true, new ComposeSwitchLambda(7, state, callback),composer1, 0);
      Composer composer2 = composer1;
      int res1 = 48;
          LabeledSection.showLabeledSection(title, content, composer2, res1);
    } else {
      composer1.skipToGroupEnd();
    }

    androidx.compose.runtime.ScopeUpdateScope scope = composer1.endRestartGroup();
    if (scope != null) {
      // Registers a restart lambda with the same arguments, so this scope can be recomposed on its
      // own.
      HelpContentRetry helpContentRetry = new HelpContentRetry(state, res, 14, callback);
      scope.updateScope(helpContentRetry);
    }
  }
}
