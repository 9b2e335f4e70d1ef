package com.zalrilix.android.map;

import java.util.Set;

/** How the given road furniture shows on the map. */
public abstract class RoadFurnitureOverride {

    public abstract FeatureVisibility visibility();

    public abstract Set<RoadFurniture> roadFurnitures();
}
