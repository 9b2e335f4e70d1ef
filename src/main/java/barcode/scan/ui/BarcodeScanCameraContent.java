/*
 * Composable body that shows the camera preview only when a lifecycle owner is present and the
 * scan state holds a camera session. If either is missing, it opens and closes an empty group and
 * draws nothing. It reads the analysis, generation and torch values from the state it was built
 * with. It keeps one CameraEventListener in the composition, so the same listener object is reused
 * across recompositions until the dispatcher, session or state changes. That listener, the
 * frame-processor factory, the analysis config and the logger all go to BarcodeCameraPreview,
 * which fills the available size.
 */
package barcode.scan.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleOwner;

import uy.ScreenBinder;

import com.google.common.base.Optional;
import com.uber.identity.verification.common.monitoring.IdentityVerificationLogger;
import com.uber.identity.verification.data.collection.steps.barcode_step.BarcodeScanStepEvent;
import com.uber.identity.verification.data.collection.steps.barcode_step.CameraEventListener;
import com.uber.identity.verification.data.collection.steps.barcode_step.camera.BarcodeCameraKt;
import com.uber.identity.verification.data.collection.steps.barcode_step.scanner.FrameProcessor;
import com.uber.rib.core.compose.EventDispatcher;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

/**
 * Hosts camera lifecycle, session, and frame event wiring for barcode scanning.
 *
 * @constructor Creates camera-content state for barcode scanning.
 * @param lifecycleOwner source of the current lifecycle owner
 * @param state current barcode scan state
 * @param frameProcessorFactory factory for barcode frame processing
 * @param analysisConfig camera analysis configuration
 * @param eventDispatcher dispatcher for barcode scan events
 * @param logger logger for barcode scan diagnostics
 */
public final class BarcodeScanCameraContent implements Function2 {

  /**
   * When this is absent, invoke renders nothing, whatever the state holds.
   */
  final Optional<LifecycleOwner> lifecycleOwner;

  /**
   * Its camera session decides whether the preview appears, and its flags are passed on to the
   * preview.
   */
  final BarcodeScanState state;

  final Function1<CoroutineScope, FrameProcessor> frameProcessorFactory;

  final ScreenBinder analysisConfig;

  final EventDispatcher<BarcodeScanStepEvent> eventDispatcher;

  final IdentityVerificationLogger logger;

  /**
   * The dispatcher may be typed with any supertype of BarcodeScanStepEvent; the constructor stores
   * it with an unchecked cast to the exact event type.
   */
  public BarcodeScanCameraContent(
      Optional<LifecycleOwner> lifecycleOwner,
      BarcodeScanState state,
      Function1<CoroutineScope, FrameProcessor> frameProcessorFactory,
      ScreenBinder analysisConfig,
      EventDispatcher<? super BarcodeScanStepEvent> eventDispatcher,
      IdentityVerificationLogger logger) {
    this.lifecycleOwner = lifecycleOwner;
    this.state = state;
    this.frameProcessorFactory = frameProcessorFactory;
    this.analysisConfig = analysisConfig;
    this.eventDispatcher = (EventDispatcher<BarcodeScanStepEvent>) eventDispatcher;
    this.logger = logger;
  }

  @Override
  public final Object invoke(Object it, Object $changed) {
    Composer composer = (Composer)it;
    int changedFlags = ((Number)$changed).intValue();
    // The body runs unless the low two bits of the flags equal 2, which marks the inputs as
    // unchanged; bit 0 goes in as the second argument.
    if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
      LifecycleOwner owner = this.lifecycleOwner.orNull();
      if (owner == null) {
        // Each branch opens a replace group with its own key, so the composition can tell the
        // empty branch from the preview branch when the owner appears or disappears.
        composer.startReplaceGroup(1786835772);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(1786835773);
        BarcodeScanState state = this.state;
        Function1<CoroutineScope, FrameProcessor> frameProcessorFactory = this.frameProcessorFactory;
        ScreenBinder analysisConfig = this.analysisConfig;
        EventDispatcher<BarcodeScanStepEvent> dispatcher = this.eventDispatcher;
        IdentityVerificationLogger logger = this.logger;
        // A null session means no camera is open, so the preview is left out entirely.
        Number cameraSession = state.getCameraSession();
        if (cameraSession == null) {
          composer.startReplaceGroup(32347398);
          composer.endReplaceGroup();
        } else {
          composer.startReplaceGroup(32347399);
          long session = cameraSession.longValue();
          boolean analysisEnabled = state.isAnalysisEnabled();
          long analysisGeneration = state.getAnalysisGeneration();
          boolean torchEnabled = state.isTorchEnabled();
          Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
          // The single bar makes every changed() call run and record its input each time; with a
          // short-circuit OR, inputs after the first changed one would not be stored.
          boolean changed = composer.changed(dispatcher) | composer.changed(session) | composer.changedInstance(state);
          Object listener = composer.rememberedValue();
          // Rebuild the remembered listener when its inputs changed or nothing is remembered yet.
          if (changed || listener == Composer.Companion.getEmpty()) {
            // For example, a new session number or a new state object produces a fresh listener
            // bound to it, while a recomposition with the same inputs reuses the stored one.
            listener = new CameraEventListener(dispatcher, session, state);
            composer.updateRememberedValue(listener);
          }
          // The remembered listener is passed as a function value, and the trailing integer
          // carries changed flags for the callee.
          BarcodeCameraKt.BarcodeCameraPreview(owner, session, analysisEnabled, analysisGeneration, torchEnabled, frameProcessorFactory, analysisConfig, (Function1)listener, logger, modifier, composer, ScreenBinder.$stable << 18 | 0x30000000);
          composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
      }
    } else {
      // This runs when the inputs are unchanged and skipping is allowed, so the earlier output
      // stays in place.
      composer.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }
}
