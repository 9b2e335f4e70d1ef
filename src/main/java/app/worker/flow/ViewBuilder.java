/*
 * Builder base whose inflate takes a LayoutInflater from the parent's context and leaves view
 * creation to the subclass's createView.
 */
package app.worker.flow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.uber.rib.core.Router;

public abstract class ViewBuilder<ViewType extends View, RouterT extends Router<?>, DependencyT> extends DependencyHolder<RouterT, DependencyT> {
    public ViewBuilder(DependencyT d) {
        super(d);
    }

    public abstract ViewType createView(LayoutInflater inflater, ViewGroup viewGroup);

    /**
     * parent must not be null, since its context is read first. The parent is also passed to
     * createView.
     */
    public final ViewType inflate(ViewGroup parent) {
        Context context = parent.getContext();
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(context);
        return createView(layoutInflaterFrom, parent);
    }
}
