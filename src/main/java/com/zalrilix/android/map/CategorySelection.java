package com.zalrilix.android.map;

/** One point of interest category picked for a point of interest override. */
public abstract class CategorySelection {

    public abstract PointOfInterestCategory category();

    public abstract static class Builder {
        public abstract Builder category(PointOfInterestCategory category);

        public abstract CategorySelection build();
    }
}
