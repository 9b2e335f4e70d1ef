package identity.verification.analytics3;

import com.zalrilix.ui.commons.modal.ModalBuilder;
import com.zalrilix.ui.commons.modal.ModalEvent;

import io.reactivex.Observable;

import kotlin.Pair;

/**
 * Shows the barcode scan step's error modal from a title and a body string resource and emits each
 * event of the modal together with the modal that sent it.
 */
public interface ModalFactory {

    Observable<Pair<ModalBuilder, ModalEvent>> showModal(int titleRes, int bodyRes);

    /** The error modal's button events: retry (primary) and cancel (secondary). */
    enum Events implements ModalEvent {
        PRIMARY_TAP,
        SECONDARY_TAP
    }
}
