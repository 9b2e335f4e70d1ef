package scanner;

import com.jakewharton.rxrelay2.PublishRelay;
import com.zalrilix.ui.commons.modal.ModalEvent;

import io.reactivex.Observable;

import scanmodal.ScanModalContent;

/**
 * Presents the scanner's modals: an answer to a modal dismisses it and is passed on to whoever
 * listens to the modal events.
 */
public final class ScanPresenter {
    private final PublishRelay<ModalEvent> modalEvents = PublishRelay.create();

    public Observable<ModalEvent> modalEvents() {
        return modalEvents.hide();
    }

    public static void onModalEvent(ScanPresenter presenter, ScanModalContent content, ModalEvent event) {
        content.dismiss();
        presenter.modalEvents.accept(event);
    }
}
