// Stand-in for Chromium's ProxyChangeListener (Cronet's native network stack, not served: Maven Central has only
// cronet-api): a plain stand-in that lets the code run. No proxy settings are watched here; the members the callers
// name (their minified names) do nothing.
package org.chromium.net;

import android.content.Intent;

public class ProxyChangeListener {
    /** Told of proxy changes. */
    public interface Delegate {
    }

    /** The native calls; none is made here. */
    public interface Natives {
    }

    /** Handles a proxy-change broadcast; nothing is watched here. */
    public static void a(ProxyChangeListener listener, Intent intent) {
    }

    /** Sets the delegate; nothing is told here. */
    public static void b(ProxyChangeListener listener, Delegate delegate) {
    }
}
