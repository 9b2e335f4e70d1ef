package com.zalrilix.network.okhttp3.failover;

import okhttp3.Interceptor;

/**
 * How requests fail over between hosts: an interceptor that carries the policy's name.
 */
public interface FailoverPolicy extends Interceptor {
    String getName();

    String getPolicyName();
}
