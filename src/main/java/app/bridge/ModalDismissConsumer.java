/*
 * Handles events from a list modal. A list selection's position is pushed into the relay, and then
 * the modal is dismissed, so non-list events only close it. Both branches of the switch run the
 * same steps, so the variant does not change behaviour.
 */
package app.bridge;

import com.zalrilix.risk.challenges.ekyc.action_sheet_provider.ListModalEvent;
import com.zalrilix.ui.commons.modal.ModalBuilder;
import com.zalrilix.ui.commons.modal.ModalEvent;

import io.reactivex.functions.Consumer;

public final class ModalDismissConsumer implements Consumer {
    public final int variant;
    public final ModalBuilder modalBuilder;
    /**
     * Relay that receives picked positions as Integers. Its subscribers learn which row was
     * chosen.
     */
    public final com.jakewharton.rxrelay2.PublishRelay actionRelay;

    public ModalDismissConsumer(com.jakewharton.rxrelay2.PublishRelay actionRelay, ModalBuilder modalBuilder, int variant) {
        this.variant = variant;
        this.actionRelay = actionRelay;
        this.modalBuilder = modalBuilder;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        switch (this.variant) {
            case 0: {
                com.jakewharton.rxrelay2.PublishRelay actionSubject = this.actionRelay;
                ModalBuilder modalBuilder = this.modalBuilder;
                ModalEvent modalEvent = (ModalEvent) obj;
                // Only ListModalEvent carries a position. A null event fails this test and skips
                // the relay, while a non-ModalEvent argument has already failed the cast above
                // with ClassCastException.
                if (modalEvent instanceof ListModalEvent) {
                    actionSubject.accept((Integer) ((ListModalEvent) modalEvent).position());
                }
                // PublishRelay.accept delivers to current subscribers synchronously, so they
                // handle the position before DISMISS is sent.
                modalBuilder.sendAction(ModalBuilder.ModalAction2.DISMISS);
                return;
            }
            default: {
                com.jakewharton.rxrelay2.PublishRelay actionSubject = this.actionRelay;
                ModalBuilder modalBuilder = this.modalBuilder;
                ModalEvent modalEvent = (ModalEvent) obj;
                if (modalEvent instanceof ListModalEvent) {
                    actionSubject.accept((Integer) ((ListModalEvent) modalEvent).position());
                }
                modalBuilder.sendAction(ModalBuilder.ModalAction2.DISMISS);
                return;
            }
        }
    }
}
