package com.zalrilix.android.map;

import com.zalrilix.android.location.UberLatLng;
import errors.Failures;

/**
 * Value type whose implementation AutoValue_CircleModel generates; it declares the properties that class implements.
 */
public abstract class CircleModel {
    public abstract UberLatLng getCenter();

    public abstract double getRadius();

    public abstract int getZIndex();

    public abstract boolean isClickable();

    public abstract CircleViewModel getViewModel();

    public abstract static class Builder {
    }
}
