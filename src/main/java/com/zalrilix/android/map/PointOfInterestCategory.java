package com.zalrilix.android.map;

/** A kind of point of interest that a category selection picks. The callers name no value yet. */
public enum PointOfInterestCategory {
}
