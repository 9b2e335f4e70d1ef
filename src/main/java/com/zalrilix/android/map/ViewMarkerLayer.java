package com.zalrilix.android.map;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.HashMap;

/**
 * The layer over the map that holds the views of view markers, keyed by their view.
 */
public final class ViewMarkerLayer extends FrameLayout {
    final java.util.Map<View, ViewMarker> markersByView = new HashMap<>();

    public ViewMarkerLayer(final Context context) {
        super(context);
    }
}
