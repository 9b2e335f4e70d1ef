/*
 * Wraps the worker's static handlers as a Kotlin Function1 so they can be adapted into Rx
 * callbacks. The index fixed at construction chooses the handler: the worker uses 0 for its
 * doOnNext step and 1 for its success consumer.
 */
package app.installreferrer;

import com.zalrilix.install_referrer.core.InstallReferrerProvider;

import install.referrer.InstallReferrerResult;

import kotlin.jvm.functions.Function1;

public final class ReferrerCallback implements Function1 {
    public final int index;

    public final InstallReferrerWorker owner;

    public ReferrerCallback(InstallReferrerWorker owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    // Index 0 handles a provider, any other index a referrer result
    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        InstallReferrerWorker installReferrerWorker = this.owner;
        switch (i) {
            case 0: {
                // An argument whose type does not suit the index throws ClassCastException here.
                InstallReferrerProvider installReferrerProvider = (InstallReferrerProvider) obj;
                return InstallReferrerWorker.handleProvider(installReferrerWorker, installReferrerProvider);
            }
            default:
                InstallReferrerResult installReferrerResult = (InstallReferrerResult) obj;
                return InstallReferrerWorker.handleReferrerResult(installReferrerWorker, installReferrerResult);
        }
    }
}
