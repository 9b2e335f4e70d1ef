package com.zalrilix.install_referrer.core;

import install.referrer.ReferrerStatus;

import io.reactivex.Single;

/**
 * One referrer source, tagged by the status it reports.
 */
public interface InstallReferrerProvider {
    Single getInstallReferrer();

    ReferrerStatus getProvider();
}
