/*
 * Static helpers that convert the app's latitude/longitude and camera types to and from the Google
 * Maps types. It also limits camera-update padding so it fits inside the area left free by the
 * edge padding, and logs each adjustment to both Logcat and AppLogger.
 */
package com.zalrilix.android.map;

import android.util.Log;

import com.zalrilix.android.location.UberLatLng;
import com.zalrilix.android.map.padding.EdgePadding;

import text.MessageFormatter;

import java.util.Locale;

public final class CameraPositions {

    private static final String TAG = "d0";

    private static float mode = 1.0f;

    public static final int ZERO = 0;

    public static com.google.android.gms.maps.model.LatLng toGmsLatLng(UberLatLng uberLatLng) {
        return new com.google.android.gms.maps.model.LatLng(uberLatLng.getLatitude(), uberLatLng.getLongitude());
    }

    public static CameraPosition fromGmsCameraPosition(com.google.android.gms.maps.model.CameraPosition gmsCameraPosition) {
        // Zoom is lowered by one and clamped at zero. A Google zoom of 15 becomes 14, and 0.5
        // becomes 0. Tilt and bearing are copied unchanged.
        return CameraPosition.builder().target(new UberLatLng(gmsCameraPosition.target.latitude, gmsCameraPosition.target.longitude, 0)).zoom(Math.max(0.0f, gmsCameraPosition.zoom - 1.0f)).tilt(gmsCameraPosition.tilt).bearing(gmsCameraPosition.bearing).build();
    }

    /**
     * Returns the smaller of the requested padding and a ratio of the shorter padded side.
     * Example: width 1000 and height 800, with edges of 100 on the left and right and 50 on the
     * top and bottom, give 800 by 700. With ratio 0.1 the cap is 70, so a padding of 100 becomes
     * 70.
     */
    public static int safeCameraPadding(int padding, int width, int height, EdgePadding edgePadding, double ratio) {
        // A ratio of zero or below returns the padding unchanged. So does edge padding that leaves
        // no positive width or height.
        if (!(ratio <= 0.0d)) {
            int paddedWidth = (width - edgePadding.left) - edgePadding.right;
            int paddedHeight = (height - edgePadding.top) - edgePadding.bottom;
            if (paddedWidth > 0 && paddedHeight > 0) {
                padding = Math.min((int) (Math.min(paddedWidth, paddedHeight) * ratio), padding);
                Locale locale = Locale.US;
                String message = MessageFormatter.finish(new StringBuilder(TAG).append(": adjusting camera update padding with padded width=").append(paddedWidth).append(", height=").append(paddedHeight).append(", safe padding="), padding, "");
                Log.d(TAG, message);
                AppLogger.INSTANCE.log(TAG, message, LogLevel.Debug);
            }
        }
        return padding;
    }
}
