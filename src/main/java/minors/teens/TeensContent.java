package minors.teens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.checks.Preconditions;
import app.collect.ComposableLambdaFactory;
import app.compose.flow.ComposeStateKt;
import app.compose.state.EventRelay;
import kotlin.Unit;

import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import kotlin.jvm.functions.Function2;

import usl.welcome.UslFunctionAdapter;

/**
 * Composable body for TeensPresenter: collects the state flow and renders the screen inside the
 * Compose theme.
 */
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
    // Skips rendering when no input changed and the composer lets it skip; otherwise recomposes.
    if ($composer.A($changed & 1, ($changed & 3) != 2)) {
      $composer.L(1747657039, this.presenter);
      TeensPresenter teensPresenter = this.presenter;
      $composer.p(831319450);
      // Each new state emission triggers recomposition with the latest value.
      State state = ComposeStateKt.collectAsState(teensPresenter.getState().getStateFlow(), $composer);
      // The event relay is remembered across recompositions, so the screen keeps one dispatcher
      // for this presenter.
      final EventRelay event = Preconditions.rememberEventRelay(teensPresenter, $composer);
      final TeensState teensState = (TeensState) state.getValue();
      $composer.p(-2028588321);
      UslFunctionAdapter.applyComposeTheme(dependencies, ComposableLambdaFactory.rememberLambda(1095895884, new TeensScreenContent(teensState, event), $composer), $composer, 48);
    } else {
      $composer.k();
    }
    final Unit result = Unit.INSTANCE;
    return result;
  }
}
