package com.zalrilix.android.map;

import com.zalrilix.android.location.UberLatLng;

/** A marker on the map: where it stands, how it is drawn and the tag and title it carries. */
public interface Marker {

    float getAlpha();

    String getId();

    double getMaxZoom();

    double getMinZoom();

    UberLatLng getPosition();

    float getRotation();

    Object getTag();

    String getTitle();

    int getZIndex();

    void setAlpha(float alpha);

    void setFlat(boolean flat);

    void setIcon(BitmapDescriptor descriptor);

    void setMaxZoom(double maxZoom);

    void setMinZoom(double minZoom);

    void setPosition(UberLatLng position);

    void setRotation(float rotation);

    void setTag(Object tag);

    void setTitle(String title);

    void setVisible(boolean visible);

    void setZIndex(int zIndex);
}
