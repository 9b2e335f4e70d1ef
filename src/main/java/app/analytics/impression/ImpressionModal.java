package app.analytics.impression;

import android.app.Dialog;
import android.content.Context;

import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.Observable;

import kotlin.Unit;

/**
 * A modal dialog holding one content view. The upload error modal creates it, sets its content and
 * shows it through {@link #configure}; a cancel by the user (back or touch outside) is reported on
 * {@link #events()}.
 */
public final class ImpressionModal extends Dialog {
    private final PublishRelay<Unit> cancelEvents = PublishRelay.create();

    public ImpressionModal(Context context) {
        super(context);
        setOnCancelListener(dialog -> this.cancelEvents.accept(Unit.INSTANCE));
    }

    public final void setDismissOnTouchOutside(boolean dismiss) {
        setCanceledOnTouchOutside(dismiss);
    }

    // Shows the modal when show is true; animated picks the window's default animation or none.
    public final void configure(boolean show, boolean animated) {
        if (!animated && getWindow() != null) {
            getWindow().setWindowAnimations(0);
        }
        if (show) {
            show();
        }
    }

    public final void close() {
        dismiss();
    }

    public final Observable<Unit> events() {
        return this.cancelEvents.hide();
    }
}
