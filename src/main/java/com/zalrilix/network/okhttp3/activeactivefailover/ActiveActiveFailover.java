/*
 * Tracks failed hosts: callers add or remove host names, read the resulting FailoverState and
 * attach a ConnectionPool as the request listener.
 */
package com.zalrilix.network.okhttp3.activeactivefailover;

import failover.ConnectionPool;

import failoverstate.FailoverState;

public interface ActiveActiveFailover {
    public abstract void addFailedHost(String s);

    public abstract FailoverState getFailoverState();

    public abstract void removeFailedHost(String s);

    public abstract void setRequestListener(ConnectionPool connectionpool);
}
