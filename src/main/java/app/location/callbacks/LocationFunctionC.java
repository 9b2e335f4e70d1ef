/*
 * Kotlin Function1 that routes its argument, with the captured plugin first, to one of two static
 * LocationPlugin handlers; kind 0 passes a Boolean to toggleMapPicker.
 */
package app.location.callbacks;

import com.uber.ixmelio.location.LocationItem;
import com.uber.mobilestudio.location.LocationPlugin;

import kotlin.jvm.functions.Function1;

public final class LocationFunctionC implements Function1 {
    public final int kind;
    public final LocationPlugin plugin;

    public LocationFunctionC(LocationPlugin plugin, int kind) {
        this.kind = kind;
        this.plugin = plugin;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        LocationPlugin d = this.plugin;
        switch (i) {
            case 0:
                return LocationPlugin.toggleMapPicker(d, (Boolean) obj);
            // Every other kind passes a LocationItem to saveRecentLocation.
            default:
                return LocationPlugin.saveRecentLocation(d, (LocationItem) obj);
        }
    }
}
