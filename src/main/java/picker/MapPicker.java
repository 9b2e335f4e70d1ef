package picker;

import android.view.View;
import android.widget.FrameLayout;

import com.uber.ixmelio.location.LocationItem;

import host.PluginContext;

/**
 * The location plugin's map picker: a view laid over the plugin container that shows the selected
 * location while it is active.
 */
public final class MapPicker {
    private final FrameLayout view;
    private boolean active;
    private LocationItem location;

    public MapPicker(PluginContext pluginContext) {
        this.view = new FrameLayout(pluginContext.getContainer().getContext());
    }

    public View getView() {
        return this.view;
    }

    public void setActive(boolean active) {
        this.active = active;
        this.view.setVisibility(active ? View.VISIBLE : View.GONE);
    }

    public void setLocation(LocationItem location) {
        this.location = location;
        if (location != null) {
            this.view.setContentDescription(location.getName());
        }
    }
}
