/*
 * Adapts ActiveActiveFailoverPolicy to the FailoverPolicy interface. The constructor picks a
 * redirect loop detector based on the failover settings and passes it, with every other
 * dependency, into the wrapped policy. getName, intercept and getPolicyName then forward unchanged
 * to that policy.
 */
package com.zalrilix.network.okhttp3.failover;

import clock.Clock2;

import com.uber.network.offload.RequestOffloadChecker;
import com.zalrilix.network.okhttp3.activeactivefailover.ActiveActiveFailover;
import com.zalrilix.network.okhttp3.experimental.IRedirectLoopDetector;
import com.zalrilix.network.okhttp3.experimental.RedirectHostLoopDetector;
import com.zalrilix.network.util.NetworkStatus;

import failoverpolicy.ActiveActiveFailoverPolicy;
import failoverpolicy.ConnectionPool;
import failoverpolicy.FailoverSettings;

import java.io.IOException;

import networkutil.FailoverInterceptor;

import okhttp3.Interceptor;

import redirectloop.RedirectLoopSettings;

import redirectloopreporting.RedirectLoopReporter;

import okhttp3.Response;

public final class DefaultFailoverPolicy implements FailoverPolicy {
    /**
     * The single delegate, built once in the constructor; all request handling lives there.
     */
    private final FailoverPolicy policy;
    private final IRedirectLoopDetector redirectLoopDetector;

    public DefaultFailoverPolicy(final NetworkStatus networkStatus, final Clock2 dependencies,
                                 final RequestOffloadChecker requestOffloadChecker, final ActiveActiveFailover activeActiveFailover, final ConnectionPool requestListener, final FailoverSettings failoverSettings, final FailoverInterceptor activeFailoverInterceptor,
                                 final RedirectLoopSettings redirectLoopDetectorConfig, final RedirectLoopReporter redirectLoopLogger, OverridingHostnameProvider overridingHostnameProvider) {
        // When loop detection is disabled, a no-op detector is used, so the wrapped policy always
        // receives a detector object rather than null.
        if (failoverSettings.isRedirectLoopDetectionEnabled()) {
            this.redirectLoopDetector = new RedirectHostLoopDetector(redirectLoopDetectorConfig, redirectLoopLogger);
        } else {
            this.redirectLoopDetector = IRedirectLoopDetector.Companion.noOp();
        }
        this.policy = new ActiveActiveFailoverPolicy(requestListener, activeActiveFailover, failoverSettings, activeFailoverInterceptor, requestOffloadChecker, networkStatus, dependencies, this.redirectLoopDetector, overridingHostnameProvider);
    }

    @Override
    public final String getName()
    {
        String name = this.policy.getName();
        return name;
    }

    /**
     * Failover and any redirect tracking happen inside the wrapped policy, and exceptions it
     * throws pass through unchanged.
     */
    @Override
    public final Response intercept(final Interceptor.Chain chain) throws IOException
    {
        Response intercept = this.policy.intercept(chain);
        return intercept;
    }

    @Override
    public final String getPolicyName()
    {
        String policyName = this.policy.getPolicyName();
        return policyName;
    }


}
