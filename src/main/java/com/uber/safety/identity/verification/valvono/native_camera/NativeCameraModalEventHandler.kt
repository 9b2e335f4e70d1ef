/*
 * Always dismisses the permission modal first. Then the settings button calls openSettings, the
 * cancel button reports the camera closed, and any other event only dismisses.
 */
package com.uber.safety.identity.verification.valvono.native_camera

import com.zalrilix.ui.commons.modal.ModalBuilder
import com.zalrilix.ui.commons.modal.ModalEvent

class NativeCameraModalEventHandler(private val interactor: NativeCameraInteractor) {
  suspend fun handle(event: ModalEvent) {
    interactor.modalPresenter.perform(ModalBuilder.ModalAction.DISMISS)
    if (event == NativeCameraInteractor.PermissionModalEvent.SETTINGS_BUTTON_CLICK) {
      interactor.openSettings()
    } else if (event == NativeCameraInteractor.PermissionModalEvent.CANCEL_BUTTON_CLICK) {
      interactor.listener.onCameraClosed()
    }
  }
}
