package com.uber.uber.transport.window;

/**
 * The holder of the transport window helpers. Its callers carry the helpers' work themselves and only
 * check that the instance is there.
 */
public final class TransportWindows {

    public static final TransportWindows INSTANCE = new TransportWindows();

    private TransportWindows() {
    }
}
