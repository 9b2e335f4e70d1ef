/*
 * Draws camera frames on a TextureView and reports when a drawable output surface is ready. After
 * inflation it fetches the display and camera services and registers itself as its own texture
 * listener. When the texture becomes available, configurePreview picks an output size, works out
 * how far the sensor image must turn relative to the display, and applies the matching transform.
 * It then sizes the texture buffer and wraps it in a Surface. Observers of stateSubject get Ready
 * with that surface, Destroyed when the texture goes away, or an error.
 */
package com.zalrilix.safety_media_ui.rmr_preview.component

import android.content.Context
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.hardware.display.DisplayManager
import android.util.AttributeSet
import android.util.Size
import android.view.Display
import android.view.Surface
import android.view.TextureView
import camera.capture.Camera2Helper
import identity.errors.VerificationException
import identity.errors.VerificationFailureException
import io.reactivex.subjects.BehaviorSubject
import parameters.trace.DependencyProvider
import app.camera.preview.PreviewMatrixHelper

class RecordMyRideCameraPreview @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = 0,
) : TextureView(context, attrs, defStyle), TextureView.SurfaceTextureListener {
  private var surface: Surface? = null
  private var cameraId: String? = null
  private var displayManager: DisplayManager? = null
  private var cameraManager: CameraManager? = null
  /**
   * Replays the latest state to new subscribers. After onError it terminates and emits nothing
   * more, including any later Ready or Destroyed.
   */
  private var stateSubject = BehaviorSubject.create<TransactionData>()
  /**
   * Read once on first use and cached, so later changes in DependencyProvider are not seen.
   */
  private val surfaceRequired: Boolean by lazy {
    DependencyProvider.surfaceRequired()
  }

  /**
   * Does nothing while cameraId is null. It needs the services from onFinishInflate and a laid-out
   * view, because width and height feed the size choice.
   */
  fun configurePreview() {
    cameraId?.let { cameraId ->
      try {
        val displayManager = displayManager ?: throw VerificationFailureException(
          "Display manager or rotation is null",
        )
        val rotation = displayManager.getDisplay(Display.DEFAULT_DISPLAY)?.rotation
          ?: throw VerificationFailureException(
            "Display manager or rotation is null",
          )
        val cameraManager = cameraManager ?: throw VerificationException("Camera manager or characteristics is null")
        val cameraCharacteristics = cameraManager.getCameraCharacteristics(cameraId)
          ?: throw VerificationException("Camera manager or characteristics is null")

        val viewSize = Size(width, height)
        val targetSize = Camera2Helper.SizeSelector.chooseOutputSize(
          cameraCharacteristics,
          viewSize,
        )

        // Converts the display's quarter-turn index into degrees, e.g. ROTATION_90 becomes 90 and
        // ROTATION_270 becomes 270; any other value maps to 0.
        val displayDegrees = when (rotation) {
          Surface.ROTATION_90 -> 90
          Surface.ROTATION_180 -> 180
          Surface.ROTATION_270 -> 270
          else -> 0
        }

        // Front-facing sensors rotate against the display, back-facing ones with it.
        val sensorOrientation = cameraCharacteristics[CameraCharacteristics.SENSOR_ORIENTATION]
        // Example: a sensor at 90 with ROTATION_270 gives (90 - 270 + 360) % 360 = 180 for a front
        // lens, and (90 + 270 + 360) % 360 = 0 for a back lens. A missing orientation counts as 0.
        val rotationCompensation = if (sensorOrientation != null) {
          (sensorOrientation - displayDegrees *
            (if (cameraCharacteristics[CameraCharacteristics.LENS_FACING] == CameraCharacteristics.LENS_FACING_FRONT) {
              1
            } else {
              -1
            }) + 360) % 360
        } else {
          0
        }

        // True for 90 or 270, where the frame's width and height swap relative to the view.
        val rotate = rotationCompensation % 180 != 0

        val matrix = PreviewMatrixHelper.buildPreviewMatrix(
          this,
          targetSize,
          rotate,
          rotation,
          cameraCharacteristics,
        )
        setTransform(matrix)

        surfaceTexture?.setDefaultBufferSize(targetSize.width, targetSize.height)
        val surface = Surface(surfaceTexture)
        stateSubject.onNext(TransactionData.Ready(surface))
        this.surface = surface
      } catch (e: Throwable) {
        stateSubject.onError(e)
      }
    }
  }

  override fun onFinishInflate() {
    super.onFinishInflate()
    displayManager = context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
    cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
    surfaceTextureListener = this
  }

  override fun onSurfaceTextureAvailable(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
    // When surfaceRequired is set, only a cameraId is needed. Otherwise a surface from an earlier
    // configuration must also exist.
    if (surfaceRequired && cameraId != null) {
      configurePreview()
    } else if (!surfaceRequired && cameraId != null && surface != null) {
      configurePreview()
    }
  }

  override fun onSurfaceTextureSizeChanged(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
    return
  }

  /**
   * Returning true lets the TextureView release the SurfaceTexture itself after this call.
   */
  override fun onSurfaceTextureDestroyed(surfaceTexture: SurfaceTexture): Boolean {
    stateSubject.onNext(TransactionData.Destroyed)
    return true
  }

  override fun onSurfaceTextureUpdated(surfaceTexture: SurfaceTexture) = Unit
}
