package com.zalrilix.android.map;

/** A kind of road furniture that a road furniture override shows or hides. The callers name no value yet. */
public enum RoadFurniture {
}
