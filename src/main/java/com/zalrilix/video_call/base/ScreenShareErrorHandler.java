package com.zalrilix.video_call.base;

import com.zalrilix.ui.commons.modal.ModalEvent;

import io.reactivex.Single;

/**
 * Asks the user about screen sharing problems: picture-in-picture confirmation and settings, and
 * share errors with the action the user can take.
 */
public interface ScreenShareErrorHandler {

    /** What the user can do about a share error. */
    enum ErrorAction {
        RETRY
    }

    /**
     * Asks for picture-in-picture before sharing; emits the event of the user's answer
     * ({@link VideoCallBase.PermissionModalEvent#ALLOW_PIP_PERMISSION} to allow it).
     */
    Single<ModalEvent> requestPipConfirmation();

    /**
     * Offers the picture-in-picture settings; emits the event of the user's answer
     * ({@link VideoCallModals.ModalAction#CONFIRM_DENY_PIP_PERMISSION} to share without it).
     */
    Single<ModalEvent> requestPipSettings();

    /** Shows a share error; null title or message use the default text. */
    void showError(String title, String message, ErrorAction action);

    /** The call whose screen share the handled errors belong to. */
    CallManager getCallManager();

    /** The call side of a screen share: what the error dialogs change on the call. */
    interface CallManager {

        /** Marks the share as stopped (or running again) on the call. */
        void setScreenShareStopped(boolean stopped);
    }
}
