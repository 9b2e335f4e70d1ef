package com.uber.safety.identity.verification.flow.valvono;

import com.zalrilix.ui.commons.modal.ModalEvent;

/**
 * The modals of the valvono flow: the events their buttons send back to the interactor.
 */
public final class ValvoNoModals {

    private ValvoNoModals() {
    }

    public enum Event implements ModalEvent {
        SKIP_VERIFICATION,
        QUIT,
        KEEP_WAITING
    }
}
