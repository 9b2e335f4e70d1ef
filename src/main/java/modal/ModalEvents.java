package modal;

import com.zalrilix.ui.commons.modal.ModalEvent;

/** Events of the app's modals. */
public final class ModalEvents {
    private ModalEvents() {
    }

    /** The modal's prompt was answered (its primary action). */
    public static final class Prompt implements ModalEvent {
    }
}
