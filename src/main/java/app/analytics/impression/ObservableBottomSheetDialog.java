/*
 * A BottomSheetDialog that exposes dismissals as an RxJava stream and turns dismiss-listener
 * registration into subscriptions to that stream. results() lazily builds a BehaviorRelay fed by a
 * DialogDismissObservable over this dialog. setOnDismissListener subscribes caller listeners to
 * that relay through CallbackConsumer. show and dismiss do nothing when no host Activity is found
 * or when it is finishing.
 */
package app.analytics.impression;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import app.camera.video.CallbackConsumer;
import app.identity.dialog.DialogDismissObservable;
import app.identity.dialog.ViewDebug;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.Unit;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import com.jakewharton.rxrelay2.BehaviorRelay;

@Deprecated
public class ObservableBottomSheetDialog extends BottomSheetDialog {

    /**
     * Created on the first results() call and reused afterward, so every subscriber shares one
     * source.
     */
    private BehaviorRelay<Unit> resultSubject;

    /**
     * While true, the next setOnDismissListener call goes straight to the dialog instead of
     * becoming a subscription.
     */
    private boolean suppressDismissListener;


    private Disposable listenerSubscription;
    @Override
    public final void dismiss() {
        Activity findActivity = ViewDebug.findActivity(getContext());
        if (findActivity == null || findActivity.isFinishing()) {
            return;
        }
        super.dismiss();
    }


    public final Observable<Unit> results() {
        if (this.resultSubject == null) {
            this.suppressDismissListener = true;
            this.resultSubject = BehaviorRelay.create();
            Observable.create(new DialogDismissObservable(this)).subscribe(this.resultSubject);
        }
        // hide() keeps callers from pushing values into the relay; an earlier dismissal is
        // skipped so a new subscriber only sees dismissals that happen after it subscribes.
        return this.resultSubject.hasValue() ? this.resultSubject.hide().skip(1) : this.resultSubject.hide();
    }

    public ObservableBottomSheetDialog(Context context) {
        super(context);
    }

    @Override
    @Deprecated
    public final void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        if (this.suppressDismissListener) {
            this.suppressDismissListener = false;
            super.setOnDismissListener(onDismissListener);
            return;
        }
        // Only one caller listener is active at a time: the previous subscription is disposed
        // first, and a null listener just removes it.
        if (this.listenerSubscription != null) {
            this.listenerSubscription.dispose();
            this.listenerSubscription = null;
        }
        if (onDismissListener != null) {
            this.listenerSubscription = results().subscribe(new CallbackConsumer(12, this, onDismissListener));
        }
    }

    @Override
    public final void show() {
        Activity findActivity = ViewDebug.findActivity(getContext());
        if (findActivity == null || findActivity.isFinishing()) {
            return;
        }
        super.show();
    }
}
