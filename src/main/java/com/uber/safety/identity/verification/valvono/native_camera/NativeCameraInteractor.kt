package com.uber.safety.identity.verification.valvono.native_camera

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import app.worker.flow.CoroutineScopes
import app.worker.flow.Interactor
import com.uber.rib.core.ActivityCallbackEvent
import com.zalrilix.ui.commons.modal.ModalBuilder
import com.zalrilix.ui.commons.modal.ModalEvent
import io.reactivex.Observable
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitSingleOrNull
import permissions.PermissionManager2

/**
 * Takes one document picture with the device's camera app: asks for the camera permission through
 * the permission modal when it is missing, else opens the camera on a new capture file and hands
 * the result (the picture, a close or an error) to the listener.
 */
class NativeCameraInteractor(
  presenter: NativeCameraPresenter,
  private val context: Context,
  private val permissionManager: PermissionManager2,
  val listener: NativeCameraListener,
  val modalPresenter: ModalBuilder,
  val fileManager: NativeCameraFileManaging,
  private val activityEvents: Observable<ActivityCallbackEvent.ActivityResult>,
) : Interactor<NativeCameraInteractor.NativeCameraPresenter, NativeCameraRouter>(presenter) {

  /** The native camera's view shows nothing itself: the camera app takes the screen. */
  interface NativeCameraPresenter

  /** What went wrong with a capture, as the listener gets it. */
  enum class CaptureResult {
    IMAGE_ERROR,
    UNKNOWN_RESULT,
  }

  /** The permission modal's buttons. */
  enum class PermissionModalEvent : ModalEvent {
    SETTINGS_BUTTON_CLICK,
    CANCEL_BUTTON_CLICK,
  }

  private var captureUri: Uri? = null
  private var captureResult: ActivityCallbackEvent.ActivityResult? = null

  override fun didBecomeActive() {
    super.didBecomeActive()
    CoroutineScopes.getCoroutineScope(this).launch { startCapture() }
  }

  suspend fun startCapture(): Any? {
    if (!permissionManager.hasPermission(context, CAMERA_PERMISSION)) {
      showPermissionModal()
      return Unit
    }
    val uri = fileManager.createCaptureUri() as Uri
    captureUri = uri
    if (!router.launchCamera(uri)) {
      // No camera app took the request; the router has logged it.
      listener.onCameraClosed()
      return Unit
    }
    return handleCaptureResult(this)
  }

  /** Opens this app's system settings page, where the camera permission can be granted. */
  fun openSettings() {
    val intent =
      Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
  }

  private fun showPermissionModal() {
    val handler = NativeCameraModalEventHandler(this)
    CoroutineScopes.getCoroutineScope(this).launch {
      val event = modalPresenter.events().firstElement().awaitSingleOrNull() ?: return@launch
      handler.handle(event)
    }
    modalPresenter.perform(ModalBuilder.ModalAction.SHOW)
  }

  companion object {
    private const val CAMERA_PERMISSION = "android.permission.CAMERA"

    /** The request code the router starts the camera app with. */
    private const val CAPTURE_REQUEST_CODE = 1102

    /** Waits for the camera app's answer, then processes it. */
    @JvmStatic
    suspend fun handleCaptureResult(interactor: NativeCameraInteractor): Any? {
      interactor.captureResult =
        interactor.activityEvents.filter { it.requestCode == CAPTURE_REQUEST_CODE }.firstOrError().await()
      return processCapturedImage(interactor)
    }

    /** Hands the camera app's answer, kept by [handleCaptureResult], to the result handler. */
    @JvmStatic
    suspend fun processCapturedImage(interactor: NativeCameraInteractor): Any? {
      val uri = interactor.captureUri ?: return Unit
      val result = interactor.captureResult ?: return Unit
      NativeCameraResultHandler(interactor, uri).handle(result)
      return Unit
    }
  }
}
