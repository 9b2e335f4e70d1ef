package com.zalrilix.android.map;

import java.util.Set;

/** How points of interest show: their visibility, the categories picked and whether only important ones show. */
public abstract class PointOfInterestOverride {

    public abstract FeatureVisibility visibility();

    public abstract Set<CategorySelection> categorySelections();

    public abstract boolean isImportantOnly();
}
