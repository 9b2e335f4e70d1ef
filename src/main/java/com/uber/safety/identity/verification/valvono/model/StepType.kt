package com.uber.safety.identity.verification.valvono.model

import android.view.ViewGroup
import app.screenstack.ScreenStack
import camera.CameraSettings
import usnapconfig.GalleryConfig
import usnapconfig.PermissionPrompt
import com.google.common.base.Optional
import com.uber.dalmenia.overlays.ClientSideChecksFeedbackProvider
import com.uber.rib.core.ViewRouter
import com.zalrilix.dalmenia.image_analysis.DalmeNiaImageFrameProcessor
import com.zalrilix.dalmenia.model.DalmeNiaConfig
import com.zalrilix.dalmenia.model.DalmeNiaStep
import com.zalrilix.dalmenia.panel.DalmeNiaCameraControlView
import com.zalrilix.dalmenia.panel.DalmeNiaCameraPreviewPanel
import overlay.OverlayConfig

/**
 * What a scan step shows: an info screen, the first or second document camera, or the device's own
 * camera. The router picks the screen by this kind.
 */
sealed class StepType {

  /** An info screen, built on attachment by [routerBuilder]. */
  class Info(val routerBuilder: RouterBuilder) : StepType() {

    fun interface RouterBuilder {
      fun build(
        container: ViewGroup,
        listener: ValvoNoStepListener,
        navigator: ScreenStack,
        stepTypeContext: ValvoNoStepTypeContext,
      ): ViewRouter<*, *>
    }
  }

  /** The first document camera flow; [flowSettings] is the flow's enabled flag. */
  class DalmeNiaCamera(
    val config: DalmeNiaConfig,
    val dalmeNiaStep: DalmeNiaStep,
    val frameProcessor: Optional<DalmeNiaImageFrameProcessor>,
    val previewPanel: Optional<DalmeNiaCameraPreviewPanel>,
    val controlView: DalmeNiaCameraControlView,
    val flowSettings: Boolean,
  ) : StepType()

  /**
   * The second document camera: the overlay is built from [overlayParams] and [pillProvider], the
   * scan from [scanArgument], [scanInput] and [galleryConfig].
   */
  class DalmeNiaCameraV2(
    val scanArgument: CameraSettings,
    val scanInput: PermissionPrompt,
    val overlayParams: OverlayConfig,
    val pillProvider: ClientSideChecksFeedbackProvider.PillProvider,
    val galleryConfig: GalleryConfig,
  ) : StepType()

  /** The device's own camera. */
  object NativeCamera : StepType()
}
