package verificationscope;

import android.content.Context;

import app.resources.StringResources;

import com.google.common.base.Supplier;
import com.zalrilix.ui.commons.modal.ModalBuilder;
import com.zalrilix.ui.commons.modal.ModalEvent;

/**
 * Builds the verification's network error modal each time one is shown: its title and message, a
 * primary button that asks the server again and a close button; dismissing it closes it as well.
 */
public final class NetworkErrorModalSupplier implements Supplier<ModalBuilder.Builder> {

    private final Context context;
    private final String title;
    private final String message;

    public NetworkErrorModalSupplier(Context context, String title, String message) {
        this.context = context;
        this.title = title;
        this.message = message;
    }

    @Override
    public ModalBuilder.Builder get() {
        return new ModalBuilder.Builder(this.context)
                .setTitle(this.title)
                .setMessage(this.message)
                .setPrimaryButton(StringResources.try_again, ModalEvent.PRIMARY)
                .setSecondaryButton(StringResources.close, ModalEvent.CLOSE)
                .setDismissEvent(ModalEvent.DISMISS);
    }
}
