/*
 * Composable root for the teens screen: when the composer lets it run, it turns the presenter's
 * state flow into Compose state, remembers an event relay for the presenter, and wraps both in a
 * TeensScreenContent that goes, with the stored dependencies, to
 * UslFunctionAdapter.provideDependencies; otherwise it skips its group.
 */
package minors.teens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.uber.rib.core.compose.EventRelaysKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotStateKt;
import app.compose.state.EventRelay;
import kotlin.Unit;

import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import kotlin.jvm.functions.Function2;

import usl.welcome.UslFunctionAdapter;

public final class TeensContent implements Function2 {

  final TeensPresenter presenter;
  final UberComposeDependencies dependencies;

  public TeensContent(TeensPresenter presenter, UberComposeDependencies dependencies) {
    this.presenter = presenter;
    this.dependencies = dependencies;
  }

  public final Object invoke(Object composerArg, Object changedArg) {
    Composer $composer = (Composer) composerArg;
    int $changed = ((Number) changedArg).intValue();
    // Low two bits equal to 2 mean the caller reports no changed inputs, which lets the composer
    // skip this body.
    if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
      $composer.startMovableGroup(1747657039, this.presenter);
      TeensPresenter teensPresenter = this.presenter;
      $composer.startReplaceGroup(831319450);
      // Each new value the store emits triggers recomposition, and getValue below reads the latest
      // snapshot.
      State state = SnapshotStateKt.collectAsState(teensPresenter.getState().getStateFlow(), null, $composer, 0, 1);
      final EventRelay event = EventRelaysKt.rememberEventRelay(teensPresenter, null, $composer, 0, 2);
      final TeensState teensState = (TeensState) state.getValue();
      $composer.startReplaceGroup(-2028588321);
      UslFunctionAdapter.provideDependencies(dependencies, ComposableLambdaKt.rememberComposableLambda(1095895884, true, new TeensScreenContent(teensState, event), $composer, 0), $composer, 48);
    } else {
      $composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
