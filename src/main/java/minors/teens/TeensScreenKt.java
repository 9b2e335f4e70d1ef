/*
 * Lays out the teens screen as a full-size scaffold with a background value read through
 * ThemeLocals and three composable slots built from the state and dispatcher, the last also given
 * a scroll state remembered at 0. Change bits per parameter decide whether the body may skip.
 */
package minors.teens;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.accountsettings.GenericFunctionAdapter;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.composables.PanelContentLambda;
import scaffold.ScaffoldContent;
import app.compose.text.ThemeLocals;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import app.ui.compose.ComposeLambdaDispatcher;

import card.selection.ui.CardSelectionComposables;

import com.uber.rib.core.compose.EventDispatcher;

public final class TeensScreenKt {

  public static final void teensScreen(
      TeensState state, EventDispatcher<? super TeensEvent> dispatcher, Composer composer,
      int $changed) {
    state.getClass();
    dispatcher.getClass();
    androidx.compose.runtime.Composer $composer = composer.startRestartGroup(-1468919390);
    // Change bits for the parameters; the incoming flags are kept for the restart below.
    int $dirty;
    // Bits in mask 6 describe state; when they are 0 the caller gave no information, so the
    // composer checks it and sets 4 if changed or 2 if not, e.g. $changed 0 with a new state gives
    // $dirty 4.
    if (($changed & 6) == 0) {
      $dirty = ((($changed & 8) == 0 ? $composer.changed(state) : $composer.changedInstance(state)) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }

    // Same for dispatcher in mask 48: 32 means changed, 16 unchanged.
    if (($changed & 48) == 0) {
      $dirty |= $composer.changed(dispatcher) ? 32 : 16;
    }

    // Masking with 19 gives 18 only when both parameters are unchanged (2 and 16) and bit 0 is
    // clear, the one case in which the body may be skipped.
    if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
      ScrollState bottomOverscrollPadding$delegate = ScrollKt.rememberScrollState(0, $composer, 0, 1);
      Modifier fillMaxSize$default = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
      long background$default = GenericFunctionAdapter.readLongFromAccountValue(ThemeLocals.instance, $composer);
      ScaffoldContent.render(fillMaxSize$default, null, ComposableLambdaKt.rememberComposableLambda(639435325, true, new CardSelectionComposables(dispatcher, 1), $composer, 0), ComposableLambdaKt.rememberComposableLambda(808579100, true, new ComposeLambdaDispatcher(17, state, dispatcher), $composer, 0),
          null, null, 0, false, null, 0.0F, 0L, 0L, 0L, background$default,
          0L, ComposableLambdaKt.rememberComposableLambda(1688071460, true, new PanelContentLambda(
              bottomOverscrollPadding$delegate, state, dispatcher, 1), $composer, 0), $composer, 3462, 98290);
    } else {
      $composer.skipToGroupEnd();
    }

    androidx.compose.runtime.ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.updateScope(new app.accountsettings.ComposeLambdaDispatcher(state, $changed, 5, dispatcher));
    }

  }

}
