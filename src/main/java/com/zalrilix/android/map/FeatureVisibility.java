package com.zalrilix.android.map;

/**
 * Whether a kind of map feature is drawn; the feature overrides carry it. The callers name no
 * value, so none is listed yet.
 */
public enum FeatureVisibility {
}
