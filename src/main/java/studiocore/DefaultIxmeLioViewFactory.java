package studiocore;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.resources.LayoutIds;

import com.uber.ixmelio.IxmeLioView;
import com.uber.ixmelio.IxmeLioViewFactory;

/**
 * Inflates the Mobile Studio view (its header stub and content container) under the menu
 * container; the drawer adds it to the container.
 */
public final class DefaultIxmeLioViewFactory implements IxmeLioViewFactory {
    @Override
    public IxmeLioView create(ViewGroup parent) {
        return (IxmeLioView) LayoutInflater.from(parent.getContext()).inflate(LayoutIds.ub__ixmelio_view, parent, false);
    }
}
