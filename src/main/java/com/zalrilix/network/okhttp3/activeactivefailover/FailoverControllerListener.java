/*
 * Callback that receives the new FailoverState when an implementation reports a failover state
 * change.
 */
package com.zalrilix.network.okhttp3.activeactivefailover;

import failoverstate.FailoverState;

public interface FailoverControllerListener {
    public abstract void onFailoverStateChanged(FailoverState failoverState);
}
