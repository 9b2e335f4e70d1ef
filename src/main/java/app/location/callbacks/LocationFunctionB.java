/*
 * Exposes two LocationPlugin actions as a Kotlin Function1 chosen by kind, and kind 0 hands
 * MockLocationData to setMockLocation with the captured plugin.
 */
package app.location.callbacks;

import com.uber.mobilestudio.location.LocationPlugin;

import locationdata.MockLocationData;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class LocationFunctionB implements Function1 {
    public final int kind;
    public final LocationPlugin plugin;

    public LocationFunctionB(LocationPlugin plugin, int kind) {
        this.kind = kind;
        this.plugin = plugin;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        LocationPlugin d = this.plugin;
        switch (i) {
            case 0:
                return LocationPlugin.setMockLocation(d, (MockLocationData) obj);
            // Any other kind ignores the event value, shows search and returns Unit.INSTANCE as
            // Kotlin callers expect.
            default:
                Unit unit = (Unit) obj;
                d.showSearch(); return Unit.INSTANCE;
        }
    }
}
