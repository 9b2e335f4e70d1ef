/*
 * Declares a single asynchronous lookup of the install referrer result as one Rx Single.
 */
package com.zalrilix.install_referrer.core;

import install.referrer.InstallReferrerResult;

import io.reactivex.Single;

public interface InstallReferrerAPI {
    Single<InstallReferrerResult> getInstallReferrer();
}
