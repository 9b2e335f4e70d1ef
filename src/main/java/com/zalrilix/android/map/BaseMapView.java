package com.zalrilix.android.map;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The view a map is shown in; each renderer's view extends it and hands its map to the
 * callbacks once the map is ready.
 */
public abstract class BaseMapView extends FrameLayout implements MapView {

    protected BaseMapView(final Context context) {
        super(context);
    }
}
