package com.zalrilix.android.map;

/**
 * One rule of a map style: the features it selects and how they are drawn, as the style's JSON
 * gives it.
 */
public final class StyleElement {
    private final String json;

    public StyleElement(final String json) {
        this.json = json;
    }
}
