package com.zalrilix.android.map;

import com.google.android.gms.maps.GoogleMap;

/**
 * Passes the end of a Google map's camera animation on to the map's own callback.
 */
public final class RevokeLoggingContinuation implements GoogleMap.CancelableCallback {
    private final Map.CancelableCallback callback;

    public RevokeLoggingContinuation(final Map.CancelableCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onFinish() {
        this.callback.onFinish();
    }

    @Override
    public final void onCancel() {
        this.callback.onCancel();
    }
}
