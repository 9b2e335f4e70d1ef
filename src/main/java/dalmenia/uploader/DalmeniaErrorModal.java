package dalmenia.uploader;

import android.content.Context;
import android.view.View;

import app.analytics.impression.ImpressionModal;
import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.zalrilix.ui.core.BaseButtonMigration;
import com.zalrilix.ui.core.UScrollView;
import com.zalrilix.ui.core.UTextView;

import io.reactivex.Observable;

import lj1.CallbackAdapter;

import screenrecord.trigger.RecorderDispatcher;

import types.Unit;

import com.jakewharton.rxrelay2.PublishRelay;

/**
 * Error dialog for a failed upload. Clicks on the retry and later buttons are forwarded through
 * relays.
 */
public final class DalmeniaErrorModal {
    private UTextView errorMessage;
    private ImpressionModal modal;
    private PublishRelay<Unit> laterSubject;
    private PublishRelay<Unit> retrySubject;
    private UTextView retryCountMessage;

    public DalmeniaErrorModal(Context context) {
        this.modal = new ImpressionModal(context);
        // The layout root must be a UScrollView, since the cast and every findViewById below
        // depend on it.
        UScrollView uScrollView = (UScrollView) View.inflate(context, LayoutIds.ub__dalmenia_uploader_error_modal, null);
        this.modal.setContentView(uScrollView);
        this.modal.setCancelable(true);
        this.modal.setDismissOnTouchOutside(true);
        this.modal.configure(true, false);
        this.errorMessage = (UTextView) uScrollView.findViewById(ViewIds.ub__error_message);
        this.retryCountMessage = (UTextView) uScrollView.findViewById(ViewIds.ub__retry_count_message);
        // The relays are created before the click subscriptions are attached, so the emit helpers
        // find them non-null.
        this.retrySubject = PublishRelay.create();
        ((BaseButtonMigration) uScrollView.findViewById(ViewIds.button_try_again)).clicks().subscribe(new CallbackAdapter(this, 21));
        this.laterSubject = PublishRelay.create();
        ((BaseButtonMigration) uScrollView.findViewById(ViewIds.button_later)).clicks().subscribe(new RecorderDispatcher(this, 4));
    }

    /**
     * Called from the later-button callback. It skips emitting if the relay is missing.
     */
    public static void emitLater(DalmeniaErrorModal dalmeniaErrorModal, Unit unit) {
        PublishRelay<Unit> publishRelay = dalmeniaErrorModal.laterSubject;
        if (publishRelay != null) {
            publishRelay.accept(unit);
        }
    }

    public static void emitRetry(DalmeniaErrorModal dalmeniaErrorModal, Unit unit) {
        PublishRelay<Unit> publishRelay = dalmeniaErrorModal.retrySubject;
        if (publishRelay != null) {
            publishRelay.accept(unit);
        }
    }

    public final void close() {
        this.modal.close();
    }

    public final void dismiss() {
        this.modal.dismiss();
    }

    public final Observable<Unit> laterObservable() {
        PublishRelay<Unit> publishRelay = this.laterSubject;
        // If the relay is missing, callers get an empty stream instead of null.
        return publishRelay == null ? Observable.empty() : publishRelay;
    }

    public final Observable<Unit> retryEvents() {
        // These are the modal's own events, not the retry relay; the retry clicks come from
        // retryObservable.
        return this.modal.events();
    }

    public final Observable<Unit> retryObservable() {
        PublishRelay<Unit> publishRelay = this.retrySubject;
        return publishRelay == null ? Observable.empty() : publishRelay;
    }

    public final void setErrorMessage(String str) {
        this.errorMessage.setText(str);
    }

    public final void setRetryCountMessage(String str) {
        this.retryCountMessage.setText(str);
    }
}
