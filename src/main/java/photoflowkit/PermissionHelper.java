/*
 * Shows a one-button modal for the photo flow and pipes its events into the inherited relay, so
 * subscribers to events see each DISMISS the modal emits.
 */
package photoflowkit;

import android.content.Context;

import com.zalrilix.ui.commons.modal.ModalBuilder;
import com.zalrilix.ui.commons.modal.ModalEvent;

import photoflowcore.DrasaZaPresenter;

/** The photo flow's presenter on a modal: one button, whose tap dismisses it. */
public final class PermissionHelper extends DrasaZaPresenter {

    private final Context context;
    private ModalBuilder modal;

    public PermissionHelper(Context context) {
        this.context = context;
    }

    @Override
    public void prepare() {
        // The modal is built and subscribed only once; later prepare calls just show it again, so
        // no event is relayed twice.
        if (modal == null) {
            modal = new ModalBuilder.Builder(context)
                    .setPrimaryButton(android.R.string.ok, ModalEvent.DISMISS)
                    .setDismissEvent(ModalEvent.DISMISS)
                    .build();
            modal.events().subscribe(relay);
        }
        modal.perform(ModalBuilder.ModalAction.SHOW);
    }

    @Override
    public void refresh() {
        // Dismisses only a modal that exists and is showing; before the first prepare, this does
        // nothing.
        if (modal != null && modal.isShowing()) {
            modal.perform(ModalBuilder.ModalAction.DISMISS);
        }
    }
}
