/*
 * Wraps an AlertDialog behind a builder of resource ids: the Builder collects them, show() builds
 * and shows a new dialog from them on each call, and each button's handler pushes Unit into that
 * button's subject, which callers read through the two stream methods.
 */
package dialog;

import android.app.AlertDialog;
import android.content.Context;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import kotlin.Unit;

/**
 * A confirmation dialog of a title, a message and a positive and a negative button, each given as a
 * string resource; a tap on either button closes it and is emitted on that button's stream.
 */
public final class ConfirmDialog {
    /**
     * Kept by reference, not copied: setters called on the builder after construction change what
     * the next show() displays.
     */
    private final Builder builder;
    /**
     * Both subjects are shared by every dialog show() opens and replay nothing, so a caller must
     * subscribe before the tap to see it.
     */
    private final PublishSubject<Unit> positiveClicks = PublishSubject.create();
    private final PublishSubject<Unit> negativeClicks = PublishSubject.create();

    public ConfirmDialog(Builder builder) {
        this.builder = builder;
    }

    public final void show() {
        new AlertDialog.Builder(this.builder.context)
                .setTitle(this.builder.titleRes)
                .setMessage(this.builder.messageRes)
                .setPositiveButton(this.builder.positiveButtonRes, (d, which) -> this.positiveClicks.onNext(Unit.INSTANCE))
                .setNegativeButton(this.builder.negativeButtonRes, (d, which) -> this.negativeClicks.onNext(Unit.INSTANCE))
                .show();
    }

    public final Observable<Unit> positiveClicks() {
        // hide() gives callers a plain Observable, so they cannot push clicks into the subject
        // themselves.
        return this.positiveClicks.hide();
    }

    public final Observable<Unit> negativeClicks() {
        return this.negativeClicks.hide();
    }

    public static final class Builder {
        final Context context;
        /**
         * Each id stays 0 until its setter is called.
         */
        int titleRes;
        int messageRes;
        int positiveButtonRes;
        int negativeButtonRes;

        public Builder(Context context) {
            this.context = context;
        }

        public final Builder setTitle(int titleRes) {
            this.titleRes = titleRes;
            return this;
        }

        public final Builder setMessage(int messageRes) {
            this.messageRes = messageRes;
            return this;
        }

        public final Builder setPositiveButton(int textRes) {
            this.positiveButtonRes = textRes;
            return this;
        }

        public final Builder setNegativeButton(int textRes) {
            this.negativeButtonRes = textRes;
            return this;
        }
    }
}
