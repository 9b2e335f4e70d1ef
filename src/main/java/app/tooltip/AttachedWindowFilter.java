/*
 * Filters an Rx stream so that items pass only while a given View is attached to a window. apply
 * wraps the upstream with a new kind-1 instance as the predicate. test checks attachment at the
 * moment each item arrives, ignores the item itself, and runs the same check for every kind.
 */
package app.tooltip;

import android.view.View;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Predicate;

public final class AttachedWindowFilter implements ObservableTransformer, Predicate {
    public final int kind;
    public final View view;

    public AttachedWindowFilter(int i, View view) {
        this.kind = i;
        this.view = view;
    }

    @Override
    public ObservableSource apply(Observable observable) {
        return observable.filter(new AttachedWindowFilter(1, this.view));
    }

    @Override
    public boolean test(Object obj) {
        switch(this.kind) {
        case 1:
            return this.view.isAttachedToWindow();
        default:
            return this.view.isAttachedToWindow();
        }
    }
}
