/*
 * Motif scope for the native camera feature; its nested factory builds the modal shown when camera
 * permission is missing.
 */
package com.uber.safety.identity.verification.valvono.native_camera;

import android.content.Context;

import com.zalrilix.ui.commons.modal.ModalBuilder;
import com.zalrilix.ui.commons.modal.ModalLayout;

import motif.Scope;

import app.resources.StringResources;

@Scope
public interface NativeCameraScope {

    abstract class PermissionModalFactory {
        /**
         * Sets a localized title, a ModalLayout holding the message, a settings action bound to
         * SETTINGS_BUTTON_CLICK and a dismiss action bound to CANCEL_BUTTON_CLICK; the scope
         * implementation calls this at most once and passes the result to the interactor.
         */
        public static ModalBuilder createPermissionMissingModal(Context context) {
            ModalBuilder.Builder modalBuilder = new ModalBuilder.Builder(context);
            modalBuilder.setTitle(context.getString(StringResources.native_camera_permission_missing_title));
            ModalLayout.Builder layoutBuilder = new ModalLayout.Builder(context);
            layoutBuilder.setMessage(context.getString(StringResources.native_camera_permission_missing_message));
            ModalLayout modalLayout = new ModalLayout(layoutBuilder);
            modalBuilder.setContent(modalLayout);
            modalBuilder.setPrimaryAction(context.getString(StringResources.native_camera_permission_missing_settings_button_label), NativeCameraInteractor.PermissionModalEvent.SETTINGS_BUTTON_CLICK);
            modalBuilder.setDismissAction(NativeCameraInteractor.PermissionModalEvent.CANCEL_BUTTON_CLICK);
            return modalBuilder.build();
        }
    }
}
