package scanmodal;

import com.zalrilix.ui.commons.modal.ModalBuilder;

/**
 * A modal shown over the scan screen: the modal it was built into, which is dismissed once the
 * user answers it.
 */
public final class ScanModalContent {
    private final ModalBuilder modal;

    public ScanModalContent(ModalBuilder modal) {
        this.modal = modal;
    }

    public void dismiss() {
        modal.dispatch(ModalBuilder.ModalAction2.DISMISS);
    }
}
