/*
 * Builds indoor-building descriptions for the map view held by the adapter, turning parallel
 * arrays of level names and display orders into levels.
 */
package app.map;

import com.zalrilix.android.map.MapFeatureAdapter;
import com.zalrilix.android.map.UberMapView;

import java.util.ArrayList;
import java.util.List;

import identity.DispatchFunction;

public final class FeatureAdapter implements MapFeatureAdapter {
    private UberMapView mapView;

    public final IndoorBuildingImpl buildOptions(String[] levelNames, int[] displayOrders, int defaultLevelIndex) {
        // The arrays are paired by index, so they must be the same length. Otherwise the helper is
        // called and null is returned.
        if (levelNames.length == displayOrders.length) {
            List<NamedIndoorLevel> levels = new ArrayList<NamedIndoorLevel>(levelNames.length);
            NamedIndoorLevel defaultLevel = null;
            for (int i = 0; i < levelNames.length; i++) {
                // The display order is stored as text: name "B1" with order -1 becomes the level
                // ("B1", "-1").
                NamedIndoorLevel level = new NamedIndoorLevel(levelNames[i], String.valueOf(displayOrders[i]));
                levels.add(level);
                // A defaultLevelIndex outside the array range matches no index, which leaves the
                // default level null.
                if (i == defaultLevelIndex) {
                    defaultLevel = level;
                }
            }
            return new IndoorBuildingImpl(this.mapView, new ArrayList<>(levels), defaultLevel);
        } else {
            DispatchFunction.throwIllegalArgumentMessage("Names and display orders must have the same length");
            return null;
        }
    }
}
