package callback;

import android.content.Context;

import app.resources.StringResources;

import com.zalrilix.ui.commons.modal.ModalBuilder;
import com.zalrilix.ui.commons.modal.ModalEvent;

import io.reactivex.Observable;

import loader.ResourceLoader;

/**
 * The retry dialog of the phone callback screens: each subscription to {@link #outcomes()} shows
 * it and gets the one choice the user makes (retry, or dismiss by the button or by cancelling),
 * after which it closes.
 */
public final class CancelCallbackDataStream {

    /** The user's choice in the retry dialog. */
    public enum CallbackOutcome implements ModalEvent {
        RETRY,
        DISMISS
    }

    private final Context context;
    private final ResourceLoader resources;

    public CancelCallbackDataStream(Context context, ResourceLoader resources) {
        this.context = context;
        this.resources = resources;
    }

    public Observable<CallbackOutcome> outcomes() {
        return Observable.defer(() -> {
            ModalBuilder modal = new ModalBuilder.Builder(context)
                    .setTitle(resources.getString(StringResources.technical_error_retry))
                    .setPrimaryButton(resources.getString(StringResources.try_again), CallbackOutcome.RETRY)
                    .setSecondaryButton(resources.getString(StringResources.overlay_dismiss), CallbackOutcome.DISMISS)
                    .setDismissEvent(CallbackOutcome.DISMISS)
                    .build();
            modal.perform(ModalBuilder.ModalAction.SHOW);
            return modal.events()
                    .ofType(CallbackOutcome.class)
                    .take(1)
                    .doFinally(() -> modal.perform(ModalBuilder.ModalAction.DISMISS));
        });
    }
}
