package barcode.scan.ui;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.state.EventRelay;

import uy.ScreenBinder;

import com.google.common.base.Optional;
import com.uber.identity.verification.common.monitoring.IdentityVerificationLogger;
import com.uber.identity.verification.data.collection.steps.barcode_step.BarcodeScanStepEvent;
import com.uber.identity.verification.data.collection.steps.barcode_step.BarcodeScanStepUiKt;
import com.uber.identity.verification.data.collection.steps.barcode_step.scanner.FrameProcessor;
import com.uber.rib.core.compose.EventDispatcher;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

/**
 * Composes the barcode scan step screen around the camera content.
 *
 * @constructor Creates barcode scan screen content.
 * @param state current barcode scan state
 * @param eventDispatcher dispatcher for barcode scan events
 * @param lifecycleOwner source of the current lifecycle owner
 * @param frameProcessorFactory factory for barcode frame processing
 * @param analysisConfig camera analysis configuration
 * @param logger logger for barcode scan diagnostics
 */
public final class BarcodeScanScreenContent implements Function2 {

  final BarcodeScanState state;

  final EventDispatcher<BarcodeScanStepEvent> eventDispatcher;

  final Optional<LifecycleOwner> lifecycleOwner;

  final Function1<CoroutineScope, FrameProcessor> frameProcessorFactory;

  final ScreenBinder analysisConfig;

  final IdentityVerificationLogger logger;

  /**
   * The event relay is stored as the dispatcher; both the step UI and the camera content use it.
   */
  public BarcodeScanScreenContent(BarcodeScanState state, EventRelay eventDispatcher, Optional lifecycleOwner, Function1 frameProcessorFactory, ScreenBinder analysisConfig, IdentityVerificationLogger logger) {
    this.state = state;
    this.eventDispatcher = eventDispatcher;
    this.lifecycleOwner = lifecycleOwner;
    this.frameProcessorFactory = frameProcessorFactory;
    this.analysisConfig = analysisConfig;
    this.logger = logger;
  }

  @Override
  public final Object invoke(Object it, Object $changed) {
    Composer composer = (Composer)it;
    int changedFlags = ((Number)$changed).intValue();
    // Skips the body when nothing changed and the composer can skip; otherwise recomposes.
    if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
      BarcodeScanState state = this.state;
      EventDispatcher<BarcodeScanStepEvent> dispatcher = this.eventDispatcher;
      // The camera content is passed as a remembered lambda so the step UI decides where the
      // camera sits.
      BarcodeScanStepUiKt.BarcodeScanStepUI(state, dispatcher, ComposableLambdaKt.rememberComposableLambda(28461459, true, new BarcodeScanCameraContent(this.lifecycleOwner, state, this.frameProcessorFactory, this.analysisConfig, dispatcher, this.logger), composer, 0), composer, BarcodeScanState.$stable | 0x180);
    } else {
      composer.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }
}
