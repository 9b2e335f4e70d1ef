package com.zalrilix.android.map;

import app.map.NetworkRequestManager;

/**
 * Receives network requests from native code and sends them through the request manager; each
 * response comes back through the request's callback.
 */
public class NetworkClientBridge {
    private final NetworkRequestManager delegate;

    public NetworkClientBridge(NetworkRequestManager delegate) {
        this.delegate = delegate;
    }

    public void sendRequest(NetworkRequest request, long requestId) {
        this.delegate.sendRequest(request, requestId, new Callback(requestId));
    }

    public void cancelRequest(long requestId) {
        this.delegate.cancelAsync(requestId);
    }

    /** The callback of one request, known by its id. */
    public static class Callback implements NetworkCallback {
        final long requestId;

        Callback(long requestId) {
            this.requestId = requestId;
        }
    }
}
