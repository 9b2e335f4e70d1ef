package attach;

import android.view.View;

import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.Observable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument function over a view, chosen by {@code kind}: 1 turns the view's current attach
 * state into its attach stream, one Unit per attach, starting with one at once when the view is
 * already attached.
 */
public final class ViewAttachFunction implements Function1 {
    public final int kind;
    public final View view;

    public ViewAttachFunction(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 1: {
                Observable<Unit> attaches = RxView.attaches(this.view).map(event -> Unit.INSTANCE);
                return ((Boolean) obj).booleanValue() ? attaches.startWith(Unit.INSTANCE) : attaches;
            }
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
