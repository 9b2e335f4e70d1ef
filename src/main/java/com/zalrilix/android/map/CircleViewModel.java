package com.zalrilix.android.map;

import errors.Failures;

/**
 * Value type whose implementation AutoValue_CircleViewModel generates; it declares the properties that class implements.
 */
public abstract class CircleViewModel {
    public abstract int getFillColor();

    public abstract int getStrokeColor();

    public abstract float getStrokeWidth();

    public abstract static class Builder {
    }
}
