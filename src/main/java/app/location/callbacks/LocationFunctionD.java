/*
 * Kotlin Function1 over a captured LocationPlugin whose kind picks one of four handlers: 0 sends a
 * Boolean to setJoystickActive, 2 a LocationItem to pollLocations.
 */
package app.location.callbacks;

import com.uber.ixmelio.location.LocationItem;
import com.uber.mobilestudio.location.LocationPlugin;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class LocationFunctionD implements Function1 {
    public final int kind;
    public final LocationPlugin plugin;

    public LocationFunctionD(LocationPlugin plugin, int kind) {
        this.kind = kind;
        this.plugin = plugin;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        LocationPlugin d = this.plugin;
        switch (i) {
            case 0:
                return LocationPlugin.setJoystickActive(d, (Boolean) obj);
            // Kind 1 removes the overlay on any event and returns Unit.INSTANCE rather than a
            // handler result.
            case 1:
                Unit unit = (Unit) obj;
                d.removeMapPickerOverlay();
                return Unit.INSTANCE;
            case 2:
                return LocationPlugin.pollLocations(d, (LocationItem) obj);
            // Kinds 3 and above, and negative kinds, pass a LocationItem to pushMockLocation.
            default:
                return LocationPlugin.pushMockLocation(d, (LocationItem) obj);
        }
    }
}
