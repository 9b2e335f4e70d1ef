/*
 * Network callback that records the owning request manager, the request identifier and the
 * delegate callback it was created for. The constructor assigns a NetworkClientBridge.Callback to
 * a NetworkCallback field, so that type is a NetworkCallback.
 */
package app.map;

import com.zalrilix.android.map.NetworkCallback;
import com.zalrilix.android.map.NetworkClientBridge;

public final class NetworkResponseCallback implements NetworkCallback {
    final NetworkCallback delegate;

    final NetworkRequestManager owner;

    final long requestId;

    public NetworkResponseCallback(NetworkRequestManager owner, long requestId, NetworkClientBridge.Callback delegate) {
        this.owner = owner;
        this.requestId = requestId;
        this.delegate = delegate;
    }
}
