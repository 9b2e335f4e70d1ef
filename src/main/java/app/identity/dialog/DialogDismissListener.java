/*
 * Dialog dismiss listener that forwards each dismissal to an RxJava emitter as a Unit item, so
 * subscribers receive one item per dismiss.
 */
package app.identity.dialog;

import android.content.DialogInterface;

import io.reactivex.ObservableEmitter;

import kotlin.Unit;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final ObservableEmitter emitter;

    public DialogDismissListener(ObservableEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public final void onDismiss(DialogInterface dialog){
        this.emitter.onNext(Unit.INSTANCE);
    }
}
