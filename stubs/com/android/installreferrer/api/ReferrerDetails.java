// Stand-in for the Play Install Referrer library's com.android.installreferrer.api.ReferrerDetails
// (served from Google's Maven only): what the store says of the app's install.
package com.android.installreferrer.api;

import android.os.Bundle;

public class ReferrerDetails {

    private final Bundle bundle;

    public ReferrerDetails(Bundle bundle) {
        this.bundle = bundle;
    }

    public String getInstallReferrer() {
        return bundle.getString("install_referrer");
    }

    public long getReferrerClickTimestampSeconds() {
        return bundle.getLong("referrer_click_timestamp_seconds");
    }

    public long getInstallBeginTimestampSeconds() {
        return bundle.getLong("install_begin_timestamp_seconds");
    }

    public String getInstallVersion() {
        return bundle.getString("install_version");
    }

    public boolean getGooglePlayInstantParam() {
        return bundle.getBoolean("google_play_instant");
    }
}
