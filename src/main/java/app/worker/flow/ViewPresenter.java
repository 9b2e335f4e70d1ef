/*
 * ScopedPresenter bound to one Android View fixed at construction; a null view throws
 * NullPointerException through getClass().
 */
package app.worker.flow;

import android.view.View;

public abstract class ViewPresenter<V extends View> extends ScopedPresenter {
    private final V view;

    public ViewPresenter(V v) {
        v.getClass();
        this.view = v;
    }

    public final V getView() {
        return this.view;
    }
}
