package com.zalrilix.android.map;

/**
 * Holds the Google map view once it has been made; until then it holds none.
 */
public final class ContentColorResolver {
    private com.google.android.gms.maps.MapView view;

    public final com.google.android.gms.maps.MapView getView() {
        return this.view;
    }

    public final void setView(final com.google.android.gms.maps.MapView view) {
        this.view = view;
    }
}
