/*
 * Holds referrer data for two sources, with a setter and a getter for each. Values are wrapped in
 * Optional so a source can report no referrer, and reads come back asynchronously as a Single.
 */
package com.zalrilix.install_referrer.stream;

import install.referrer.InstallReferrerData;

import com.google.common.base.Optional;

import io.reactivex.Single;

public interface InstallReferrerStream {
    void setGooglePlayReferrer(Optional<InstallReferrerData.GooglePlayReferrer> googlePlayReferrer);

    Single<Optional<InstallReferrerData.MetaReferrer>> getMetaReferrer();

    void setMetaReferrer(Optional<InstallReferrerData.MetaReferrer> metaReferrer);

    Single<Optional<InstallReferrerData.GooglePlayReferrer>> getGooglePlayReferrer();
}
