/*
 * Accepts install referrer data to store; this interface offers no way to read it back.
 */
package com.zalrilix.install_referrer.core;

import install.referrer.InstallReferrerData;

public interface InstallReferrerCache {
    void cacheInstallReferrer(InstallReferrerData installReferrerData);
}
