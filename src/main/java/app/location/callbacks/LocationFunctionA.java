/*
 * Adapts LocationPlugin's static handlers to a Kotlin Function1, passing the captured plugin with
 * the argument; kind 0 goes to parseSpeed with a String, 1 to forwardMockEnabled with a Boolean.
 */
package app.location.callbacks;

import com.uber.ixmelio.location.LocationItem;
import com.uber.mobilestudio.location.LocationPlugin;

import kotlin.jvm.functions.Function1;

public final class LocationFunctionA implements Function1 {
    public final int kind;
    public final LocationPlugin plugin;

    public LocationFunctionA(LocationPlugin plugin, int kind) {
        this.kind = kind;
        this.plugin = plugin;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        LocationPlugin d = this.plugin;
        switch (i) {
            case 0:
                return LocationPlugin.parseSpeed(d, (String) obj);
            case 1:
                return LocationPlugin.forwardMockEnabled(d, (Boolean) obj);
            // Every other kind treats the argument as a LocationItem for onLocationSelected.
            default:
                return LocationPlugin.onLocationSelected(d, (LocationItem) obj);
        }
    }
}
