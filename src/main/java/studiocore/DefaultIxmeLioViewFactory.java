package studiocore;

import android.view.ViewGroup;

import com.uber.ixmelio.IxmeLioView;
import com.uber.ixmelio.IxmeLioViewFactory;

/**
 * Makes the Mobile Studio view from the menu container's context; the drawer adds it to the
 * container.
 */
public final class DefaultIxmeLioViewFactory implements IxmeLioViewFactory {
    @Override
    public IxmeLioView create(ViewGroup parent) {
        return new IxmeLioView(parent.getContext());
    }
}
