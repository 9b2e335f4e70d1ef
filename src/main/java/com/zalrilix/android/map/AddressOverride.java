package com.zalrilix.android.map;

/** How addresses show on the map. */
public abstract class AddressOverride {

    public abstract FeatureVisibility visibility();
}
