package com.zalrilix.video_call.base;

import com.zalrilix.ui.commons.modal.ModalEvent;

/**
 * The video call's modals and the events their buttons send.
 */
public final class VideoCallModals {

    /** Events of the video call's modal buttons. */
    public enum ModalAction implements ModalEvent {
        /** The user goes on without picture-in-picture permission; screen capture is asked next. */
        CONFIRM_DENY_PIP_PERMISSION
    }
}
