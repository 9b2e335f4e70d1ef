// Stand-in for the Play Install Referrer library's com.android.installreferrer.api.InstallReferrerStateListener
// (served from Google's Maven only): the setup callback of InstallReferrerClient.
package com.android.installreferrer.api;

public interface InstallReferrerStateListener {

    void onInstallReferrerSetupFinished(int responseCode);
}
