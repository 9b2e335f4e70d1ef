package com.uber.dalmenia.camera

import androidx.camera.core.ImageProxy
import androidx.lifecycle.LifecycleOwner
import app.camera.ComponentProvider2
import cameraconfig.LensFacing
import io.reactivex.Observable

/**
 * Drives the document camera: binds it to a lifecycle, takes pictures, hands analysis frames on and
 * reports its errors through [EventsCallback].
 */
interface DalmeNiaCameraController {

  /** Turns the torch on or off. */
  fun enableTorch(tap: Boolean)

  fun takePicture(captureCallback: CaptureCallback)

  /** Whether the bound camera has a flash; false until one is bound. */
  fun flashAvailability(): Observable<Boolean>

  /** Whether the camera is open, on each change of its state. */
  fun observeReady(): Observable<Boolean>

  /** Stops the camera; a pending bind is dropped. */
  fun release()

  fun setFrameCallback(imageAnalysisFrameCallback: ImageAnalysisFrameCallback)

  /** Starts the camera with the session that [componentProvider] provides. */
  fun setPresenterSessionProvider(componentProvider: ComponentProvider2)

  fun bind(lifecycleOwner: LifecycleOwner, usnapcamerainteractor: DalmeNiaCameraInteractor)

  fun interface CaptureCallback {
    fun onCaptured(image: ImageProxy)
  }

  fun interface ImageAnalysisFrameCallback {
    fun onFrame(frame: ImageProxy)
  }

  interface EventsCallback {
    fun onError(error: CameraError)

    fun onCameraBinding(lensFacing: LensFacing) {}

    fun onCameraBound(lensFacing: LensFacing) {}
  }

  /** A camera failure: its kind, a readable message and the exception behind it. */
  class CameraError(
    val errorType: Type,
    val message: String,
    val throwable: Throwable?,
  ) {

    enum class Type {
      UNKNOWN,
      DISABLED,
      DISCONNECTED,
      ARBITRARY,
      IN_USE,
      MAX_IN_USE,
      DO_NOT_DISTURB,
      BINDING_UNKNOWN,
      BINDING_DUPLICATE,
      BINDING_IMPOSSIBLE,
      CAPTURE_UNKNOWN,
      CAPTURE_CAMERA_CLOSED,
      CAPTURE_INVALID_CAMERA,
    }

    /** The camera's own state, as CameraX reports it. */
    enum class State {
      PENDING_OPEN,
      OPENING,
      OPEN,
      CLOSING,
      CLOSED,
      UNKNOWN_STATE,
    }
  }
}
