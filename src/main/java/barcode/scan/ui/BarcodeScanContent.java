/*
 * Root composable body for the scan step. It collects the presenter's state flow as Compose state
 * and keeps an event relay bound to the presenter. It then passes the current state, the relay and
 * the camera inputs to BarcodeScanScreenContent. That screen content is wrapped in a remembered
 * composable lambda and run inside provideDependencies, so the screen sees the given dependencies.
 * Each new state value triggers a recomposition that rebuilds the screen content with that value.
 */
package barcode.scan.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.state.EventRelay;

import uy.ScreenBinder;

import com.google.common.base.Optional;
import com.uber.identity.verification.common.monitoring.IdentityVerificationLogger;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.uber.rib.core.compose.EventRelaysKt;

import kotlin.Unit;

import usl.welcome.UslFunctionAdapter;

public final class BarcodeScanContent implements Function2 {

  final BarcodeScanStepPresenter presenter;

  final UberComposeDependencies dependencies;

  /**
   * This is untyped here; BarcodeScanCameraContent later reads it as an Optional of
   * LifecycleOwner.
   */
  final Optional lifecycleOwner;

  final Function1 frameProcessorFactory;

  final ScreenBinder analysisConfig;
  final IdentityVerificationLogger logger;

  public BarcodeScanContent(
      BarcodeScanStepPresenter presenter,
      UberComposeDependencies dependencies,
      Optional lifecycleOwner,
      Function1 frameProcessorFactory,
      ScreenBinder analysisConfig,
      IdentityVerificationLogger logger) {
    this.presenter = presenter;
    this.dependencies = dependencies;
    this.lifecycleOwner = lifecycleOwner;
    this.frameProcessorFactory = frameProcessorFactory;
    this.analysisConfig = analysisConfig;
    this.logger = logger;
  }

  @Override
  public final Object invoke(Object it, Object $changed) {
    Composer composer = (Composer)it;
    int changedFlags = ((Number)$changed).intValue();
    if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
      // The movable group is keyed by the presenter, so remembered values follow this presenter
      // instance rather than its position in the tree.
      composer.startMovableGroup(1747657039, this.presenter);
      BarcodeScanStepPresenter presenter = this.presenter;
      composer.startReplaceGroup(831319450);
      // Each emission of the presenter's state flow recomposes this body; the value is read once
      // below.
      State state = SnapshotStateKt.collectAsState(presenter.getState().getStateFlow(), null, composer, 0, 1);
      EventRelay eventRelay = EventRelaysKt.rememberEventRelay(presenter, null, composer, 0, 2);
      BarcodeScanState value = (BarcodeScanState)state.getValue();
      composer.startReplaceGroup(-1774543871);
      // The remembered lambda keeps one identity across recompositions while its block is replaced
      // with one holding the latest state and relay.
      UslFunctionAdapter.provideDependencies(this.dependencies, ComposableLambdaKt.rememberComposableLambda(-1072239357, true, new BarcodeScanScreenContent(value, eventRelay, this.lifecycleOwner, this.frameProcessorFactory, this.analysisConfig, this.logger), composer, 0), composer, 48);
    } else {
      composer.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }
}
