/*
 * Guards a platform dialog so that showing or dismissing it does nothing unless an activity can be
 * found for its context and that activity is not finishing. Dismiss listeners are not registered
 * with the platform directly: one shared subject is fed by a dismiss stream built on first use,
 * and each listener is a subscription to it that replaces the one before.
 */
package app.analytics.impression;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import android.app.Dialog;
import app.identity.dialog.ViewDebug;
import app.identity.dialog.DialogDismissObservable;
import io.reactivex.subjects.PublishSubject;
import kotlin.Unit;

public class SafeDialog extends Dialog {

    private Disposable listenerDisposable;

    private PublishSubject<Unit> dismissSubject;
    private boolean passThrough;

    public SafeDialog(Context context, int type) {
        super(context, type);
    }

    @Override
    public final void show() {
        Activity activityFindActivity = ViewDebug.findActivity(getContext());
        if (activityFindActivity == null || activityFindActivity.isFinishing()) {
            return;
        }
        super.show();
    }

    @Override // android.app.Dialog
    public final void dismiss() {
        Activity activityFindActivity = ViewDebug.findActivity(getContext());
        if (activityFindActivity == null || activityFindActivity.isFinishing()) {
            return;
        }
        super.dismiss();
    }

    @Override
    @Deprecated
    public final void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        // The next call is the internal registration made while creating the dismiss stream.
        if (this.passThrough) {
            this.passThrough = false;
            super.setOnDismissListener(listener);
            return;
        }
        // Drops the previous listener's subscription first, so only the most recent listener is
        // called, and passing null just removes it.
        Disposable disposable = this.listenerDisposable;
        if (disposable != null) {
            disposable.dispose();
            this.listenerDisposable = null;
        }
        if (listener != null) {
            if (this.dismissSubject == null) {
                // Set before subscribing so that the registration made during subscribe goes
                // straight to the platform instead of back through this method.
                this.passThrough = true;
                this.dismissSubject = PublishSubject.create();
                Observable.create(new DialogDismissObservable(this)).subscribe(this.dismissSubject);
            }
            this.listenerDisposable = this.dismissSubject.hide().subscribe(unit -> listener.onDismiss(this));
        }
    }
}
