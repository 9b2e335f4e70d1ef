package app.usl.error;

import com.uber.identity.api.uauth.internal.helper.USLActivity;
import com.uber.identity.api.uauth.internal.helper.errors.UslErrorDisplayFactory;
import com.zalrilix.ui.commons.modal.ModalBuilder;
import com.zalrilix.ui.commons.modal.ModalEvent;

import app.identity.error.IdentityErrorInfo;
import app.lambdas.MultiActionLambda;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Shows an identity error as a modal with its message and one close button. A tap on the overlay
 * leaves the modal open; the button dismisses it and reports the dismissal to the activity.
 */
public final class ErrorModal extends ErrorDisplay {

    public enum Event implements ModalEvent {
        OVERLAY_CLICKED,
        CLOSE
    }

    public ErrorModal(USLActivity activity, IdentityErrorInfo errorModel) {
        super(errorModel);
    }

    @Override
    public UslErrorDisplayFactory.DisplayType getDisplayType() {
        return UslErrorDisplayFactory.DisplayType.MODAL;
    }

    @Override
    public void display(USLActivity activity) {
        ModalBuilder modal = new ModalBuilder.Builder(activity)
                .setMessage(getErrorModel().getMessage())
                .setPrimaryButton(android.R.string.ok, Event.CLOSE)
                .setDismissEvent(Event.OVERLAY_CLICKED)
                .build();
        // Gives the subscriber access to its own disposable, as the snackbar display does.
        AtomicReference disposableRef = new AtomicReference();
        MultiActionLambda onEvent = new MultiActionLambda(modal, activity, this, disposableRef, 8);
        Disposable subscription = modal.events()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onEvent::invoke);
        disposableRef.set(subscription);
        modal.perform(ModalBuilder.ModalAction2.SHOW);
        activity.onErrorDisplayShown(this, subscription);
    }
}
