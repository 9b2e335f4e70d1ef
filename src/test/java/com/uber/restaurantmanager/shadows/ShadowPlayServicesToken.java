package com.uber.restaurantmanager.shadows;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Play services on the device, which the host lacks: it is there, and the token it issued for the
 * app is {@link #TOKEN}. Firebase messaging asks Play services for the token, so its getToken
 * answers it; everything else of Firebase runs as it is.
 */
public final class ShadowPlayServicesToken {

    public static final String TOKEN = "play-services-token-1";

    private ShadowPlayServicesToken() {
    }

    @Implements(GoogleApiAvailabilityLight.class)
    public static class Availability {
        @Implementation
        protected int isGooglePlayServicesAvailable(Context context, int minApkVersion) {
            return ConnectionResult.SUCCESS;
        }
    }

    @Implements(FirebaseMessaging.class)
    public static class Messaging {
        @Implementation
        protected Task<String> getToken() {
            return Tasks.forResult(TOKEN);
        }
    }
}
