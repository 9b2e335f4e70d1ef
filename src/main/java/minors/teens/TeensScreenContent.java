/*
 * Composable lambda that renders teensScreen with the state snapshot and event relay captured when
 * it was created, skipping when the composer reports no change.
 */
package minors.teens;

import androidx.compose.runtime.Composer;

import app.compose.state.EventRelay;
import kotlin.Unit;

import com.uber.rib.core.compose.EventDispatcher;

import kotlin.jvm.functions.Function2;

public final class TeensScreenContent implements Function2 {

  final TeensState state;
  final EventDispatcher<TeensEvent> dispatcher;

  public TeensScreenContent(TeensState state,
      EventRelay dispatcher) {
    this.state = state;
    this.dispatcher = dispatcher;
  }

  public final Object invoke(Object composerArg, Object changedArg) {
    Composer $composer = (Composer) composerArg;
    int $changed = ((Number) changedArg).intValue();
    if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
      // TeensState.index is 0, so no change information is passed and teensScreen works out its
      // own change bits for both parameters.
      TeensScreenKt.teensScreen(this.state, this.dispatcher, $composer, TeensState.index);
    } else {
      $composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
