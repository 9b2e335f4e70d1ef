/*
 * Hands install referrer values from their producers to their readers through two independent
 * replaying relays, one for the Google Play referrer and one for the Meta referrer. Setters push
 * into a relay, and getters take that relay's first emission as a Single.
 */
package com.zalrilix.install_referrer.stream;

import com.google.common.base.Optional;
import com.jakewharton.rxrelay2.BehaviorRelay;

import install.referrer.InstallReferrerData;

import io.reactivex.Single;

/**
 * Keeps the last referrer of each source; a read waits until its source has been stored once
 * (absent included) and then answers the latest.
 */
public final class InstallReferrerStreamImpl implements InstallReferrerStream {

    /**
     * BehaviorRelay starts empty and replays its latest value to each new subscriber, which is why
     * a read before the first set waits.
     */
    private final BehaviorRelay<Optional<InstallReferrerData.GooglePlayReferrer>> googlePlayReferrer =
            BehaviorRelay.create();
    private final BehaviorRelay<Optional<InstallReferrerData.MetaReferrer>> metaReferrer =
            BehaviorRelay.create();

    @Override
    public void setGooglePlayReferrer(Optional<InstallReferrerData.GooglePlayReferrer> googlePlayReferrer) {
        this.googlePlayReferrer.accept(googlePlayReferrer);
    }

    @Override
    public Single<Optional<InstallReferrerData.MetaReferrer>> getMetaReferrer() {
        // Each call makes a new Single, so a read taken after a second set sees the newer value,
        // while a Single already answered keeps its old one.
        return metaReferrer.firstOrError();
    }

    @Override
    public void setMetaReferrer(Optional<InstallReferrerData.MetaReferrer> metaReferrer) {
        this.metaReferrer.accept(metaReferrer);
    }

    @Override
    public Single<Optional<InstallReferrerData.GooglePlayReferrer>> getGooglePlayReferrer() {
        return googlePlayReferrer.firstOrError();
    }
}
