package photoflowcore;

import com.jakewharton.rxrelay2.PublishRelay;
import com.zalrilix.ui.commons.modal.ModalEvent;

import io.reactivex.Observable;

/**
 * The photo flow's presenter: a modal shown while the flow is active; its events reach the flow
 * interactor, which refreshes the presenter on dismissal.
 */
public abstract class DrasaZaPresenter {

    protected final PublishRelay<ModalEvent> relay = PublishRelay.create();

    /** The events of the modal. */
    public final Observable<ModalEvent> events = relay.hide();

    /** Builds and shows the modal. */
    public abstract void prepare();

    /** Hides the modal once it was dismissed. */
    public abstract void refresh();
}
