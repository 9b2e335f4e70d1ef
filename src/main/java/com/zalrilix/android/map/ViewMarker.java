/*
 * Contract for a marker shown as an Android View at a map position with two anchor values.
 */
package com.zalrilix.android.map;

import android.view.View;

import com.zalrilix.android.location.UberLatLng;

public interface ViewMarker {
    float getAnchorU();

    float getAnchorV();

    View getView();

    UberLatLng getPosition();
}
